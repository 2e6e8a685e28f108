/*
 * Edits one week of detection periods. Seven days of six slots arrive as a flat list of 42 strings
 * in the "time" extra, and parseSchedule turns them into the schedule grid. Only one day,
 * currentChannel, is on screen at a time. Each row shows a slot's range and a check image whose
 * tag, "on" or "off", holds its enabled state. The date row switches days (request 100), the copy
 * row picks days to copy onto (101), and a slot row edits its range (102). Saving writes the rows
 * into the current day, copies them to the picked days, flattens all 42 slots back into strings
 * and returns them with RESULT_OK.
 */
package com.mm.android.phone.remoteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.base.views.DateSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.WeekdayChooseActivity;
import com.mm.android.mobilecommon.base.BaseActivity;

import java.util.ArrayList;

import w9.ClickGuard;

import app.resources2.ArrayRes;
import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class DetectSettingActivity extends BaseActivity {
	/**
	 * Four parallel view id tables indexed by slot 0 to 5. initViews reads them in the same loop,
	 * so they must keep the same length and order.
	 */
	private static final int[] timeLayoutIds = {ViewIds.detect_time1_layout, ViewIds.detect_time2_layout, 
		ViewIds.detect_time3_layout, ViewIds.detect_time4_layout, 
		ViewIds.detect_time5_layout, ViewIds.detect_time6_layout};
	private static final int[] timeIds = {ViewIds.detect_time1, ViewIds.detect_time2, 
		ViewIds.detect_time3, ViewIds.detect_time4, 
		ViewIds.detect_time5, ViewIds.detect_time6};
	private static final int[] timeTextIds = {ViewIds.detect_time1_text, ViewIds.detect_time2_text, 
		ViewIds.detect_time3_text, ViewIds.detect_time4_text,
		ViewIds.detect_time5_text, ViewIds.detect_time6_text};
	private static final int[] timeCheckIds = {ViewIds.detect_time1_check, ViewIds.detect_time2_check, 
		ViewIds.detect_time3_check, ViewIds.detect_time4_check,
		ViewIds.detect_time5_check, ViewIds.detect_time6_check};
	
	/**
	 * One slot: status "1" means enabled and anything else disabled; timeRange is "start-end" in
	 * HH:mm:ss.
	 */
	private static class TimeSlot {
		public String timeRange = null;
		public String status = "0";
	}
	private String[] weekNames;
	/**
	 * Days picked in the copy chooser, null until request 101 returns; saveSchedule copies the
	 * current day onto each of them.
	 */
	private ArrayList<Integer> usefulDays;
	/**
	 * Indexed as [day 0..6][slot 0..5]. Entries stay null until parseSchedule fills them.
	 */
	private TimeSlot[][] schedule = new TimeSlot[7][6];
	private View[] timeLayouts = new View[6];
	private View copyLayout;
	private TextView copyText;
	private TextView[] timeViews = new TextView[6];
	private TextView[] timeTexts = new TextView[6];
	private ImageView[] timeChecks = new ImageView[6];
	private TextView dateText;
	private View dateLayout;
	
	/**
	 * Index of the shown day, used both into schedule and into weekNames.
	 */
	private int currentChannel;
	
	/**
	 * Tag and selected state are set together because toggleCheck and saveSchedule read the tag,
	 * not the selection. Any status other than "1" counts as off.
	 */
	private void setCheckState(ImageView check, String status) {
		if (status.equals("1")) {
			check.setTag("on");
			check.setSelected(true);
		} else {
			check.setTag("off");
			check.setSelected(false);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme();
		setContentView(LayoutRes.detect_setting);
		initViews();
		initData();
	}

	private void applyTheme() {
		ClickGuard.apply(this);
	}
	
	private void initData() {
		Intent intent = getIntent();
		ArrayList<String> times = intent.getStringArrayListExtra("time");
		
		parseSchedule(times);
		
		weekNames = getResources().getStringArray(ArrayRes.week_short);
		
		currentChannel = 0;
		
		showChannelSchedule(currentChannel);
	}

	private void goBack() {
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Reads the tag set earlier by setCheckState, so a check must have been shown through
	 * showChannelSchedule before it is tapped.
	 */
	private void toggleCheck(ImageView check) {
		if (check.getTag().equals("off")) {
			check.setTag("on");
			check.setSelected(true);
		} else {
			check.setTag("off");
			check.setSelected(false);
		}
	}
	
	private void initViews() {
		TextView tv = (TextView)this.findViewById(ViewIds.title_center);
		tv.setText(StringIds.remote_detect_time);
		ImageView ivBack = (ImageView)this.findViewById(ViewIds.title_left_image);
		ivBack.setBackgroundResource(DrawableRes.title_btn_back);
		ivBack.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				goBack();
			}
		});
		ImageView img_r = (ImageView) findViewById(ViewIds.title_right_image);
		img_r.setBackgroundResource(DrawableRes.title_save_btn);
		img_r.setVisibility(View.VISIBLE);
		img_r.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				saveSchedule();
			}
		});
		
		dateText = (TextView)findViewById(ViewIds.detect_date);
		dateLayout = findViewById(ViewIds.detect_date_layout);
		dateLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openWeekdayChooser(currentChannel);
			}
		});
		
		copyText = (TextView)findViewById(ViewIds.detect_copy);
		copyLayout = findViewById(ViewIds.detect_copy_layout);
		copyLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openCopyChooser(currentChannel);
			}
		});
		
		// Wires each of the six rows: the check toggles in place, while a tap on the row opens the
		// time editor with the row's current text.
		for (int i = 0; i < 6; i++) {
			timeLayouts[i] = findViewById(timeLayoutIds[i]);
			timeViews[i] = (TextView)findViewById(timeIds[i]);
			timeTexts[i] = (TextView)findViewById(timeTextIds[i]);
			timeChecks[i] = (ImageView)findViewById(timeCheckIds[i]);
			
			timeChecks[i].setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					toggleCheck((ImageView)v);
				}
			});
			// Appends a space and the one-based slot number to the label's text, so the row at
			// index 2 ends with " 3".
			timeTexts[i].setText(timeTexts[i].getText() + " " + (i+1));
			// Final copy of the loop index for the listener, so each row reports its own slot.
			final int index = i;
			timeLayouts[i].setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String time = timeViews[index].getText().toString();
					openTimeEditor(index, time);
				}
			});
		}
	}
	
	/**
	 * Overwrites the rows from the grid. Row edits are not stored here; only saveSchedule writes
	 * rows back into the grid.
	 */
	private void showChannelSchedule(int channelNum) {
		dateText.setText(weekNames[channelNum]);
		
		TimeSlot[] slots = schedule[channelNum];
		for (int i = 0; i < 6; i++) {
			setCheckState(timeChecks[i], slots[i].status);
			timeViews[i].setText(slots[i].timeRange);
		}
	}
	
	private void openTimeEditor(int index, String time) {
		Intent intent = new Intent();
		intent.setClass(this, DateSettingActivity.class);
		intent.putExtra("index", index);
		intent.putExtra("time", time);
		// The result arrives in onActivityResult case 102 carrying the same "index".
		goToActivityForResult(intent, 102);
	}
	
	private void openWeekdayChooser(int curChannelNum) {
		Intent intent = new Intent();
		intent.setClass(this, WeekdayChooseActivity.class);
		ArrayList<Integer> channelNums = new ArrayList<Integer>();
		// The current day is sent as a one-element list with type 1, and the chosen day comes back
		// as "channelNum".
		channelNums.add(curChannelNum);
		intent.putIntegerArrayListExtra("usefulDays", channelNums);
		intent.putExtra("type", 1);
		goToActivityForResult(intent, 100);
	}
	
	private void openCopyChooser(int curChannelNum) {
		Intent intent = new Intent();
		intent.setClass(this, WeekdayChooseActivity.class);
		// Type 3, with the current day as "index"; the picked days come back as "usefulDays".
		intent.putExtra("index", curChannelNum);
		intent.putExtra("type", 3);
		goToActivityForResult(intent, 101);
	}
	
	// Parses 7 days x 6 periods, each entry "<0|1> HH:mm:ss-HH:mm:ss"
	private void parseSchedule(ArrayList<String> times) {
		// With no list, the grid entries stay null. Otherwise at least 42 entries are expected in
		// day-major order, so day i, slot j sits at i*6+j; for example, day 2, slot 3 is entry 15.
		if(times == null) {
			return;
		}

		for (int i = 0; i < 7; i++) { // for days of week
			for (int j = 0; j < 6; j++) { // for number of periods
				String timePeriod = times.get(i*6 + j);
				TimeSlot slot = new TimeSlot();
				String[] spaceStr = timePeriod.split(" ");
				slot.status = spaceStr[0];// 0 or 1
				String[] time = spaceStr[1].split("-");
				// An end of 24:00:00 is stored as 23:59:59, so "1 08:00:00-24:00:00" becomes
				// status "1" and range "08:00:00-23:59:59". saveSchedule writes the range back
				// unchanged.
				if(time[1] != null && "24:00:00".equals(time[1])) {// 24:00:00 to 23:59:59
					slot.timeRange = time[0] + "-" + "23:59:59";
				} else {// no need to change
					slot.timeRange = spaceStr[1];
				}
				schedule[i][j] = slot;
			}
		}
	}
	
	private void saveSchedule() {
		// Reads the checks' tags and the rows' text into the current day's slots before anything
		// is copied or flattened.
		TimeSlot[] slots = schedule[currentChannel];
		for (int i = 0; i < 6; i++) {
			// if checked？
			if (timeChecks[i].getTag().equals("on")) {
				slots[i].status = "1";
			} else {
				slots[i].status = "0";
			}
			// time period
			slots[i].timeRange = timeViews[i].getText().toString();
		}
		
		if (usefulDays != null) {
			for (Integer dayNumber : usefulDays) { // dayNumber --> 天0~6
				if(dayNumber.intValue() != currentChannel) { // 复制给其他的天
					// Copies field values into the other day's own TimeSlot objects, so days never
					// share slot instances. The current day itself is skipped.
					TimeSlot[] other = schedule[dayNumber];
					for (int i = 0; i < 6; i++) {
						other[i].status = slots[i].status;
						other[i].timeRange = slots[i].timeRange;
					}
				}
			}
		}
		
		// Rebuilds the 42-entry list in the same day-major order that parseSchedule reads.
		ArrayList<String> times = new ArrayList<String>();
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 6; j++) {
				TimeSlot slot = schedule[i][j];
				times.add(slot.status + " " + slot.timeRange); // e.g: 1 13:11:11-13:59:59
			}
		}
		
		Intent intent = new Intent();
		intent.putStringArrayListExtra("time", times);
		setResult(RESULT_OK, intent);
		goBack();
	}

	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or empty results leave the screen as it was.
		if(resultCode == RESULT_OK && data != null) {
			switch(requestCode) {
			case 100:
				// Switching day clears the copy label but keeps usefulDays, so an earlier copy
				// pick still applies at save.
				int channelNum = data.getIntExtra("channelNum", 0); // 天--> 0~6
				currentChannel = channelNum;
				dateText.setText(weekNames[channelNum]);
				copyText.setText("");
				showChannelSchedule(currentChannel);
				break;
			case 101:
				usefulDays = data.getIntegerArrayListExtra("usefulDays");
				StringBuffer dayNames = new StringBuffer();
				for (Integer dayNumber : usefulDays) {
					// Each picked day is named through weekNames, and each name is followed by a
					// space.
					dayNames.append(weekNames[dayNumber]+" ");
				}
				copyText.setText(dayNames.toString());
				break;
			case 102:
				int index = data.getIntExtra("index", 0);
				String time = data.getStringExtra("time");
				timeViews[index].setText(time);
				// A freshly edited range marks its slot enabled.
				setCheckState(timeChecks[index], "1");
				break;
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
