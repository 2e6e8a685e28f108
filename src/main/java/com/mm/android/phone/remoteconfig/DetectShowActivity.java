/*
 * Shows a week of detection periods in DetectView and hands edits to DetectSettingActivity. The
 * raw 42-entry list from the "time" extra is kept in timesList. loadTimes turns it into a map from
 * short weekday name to that day's enabled ranges. The modify button passes timesList to the
 * settings screen, and the list it returns with RESULT_OK goes through loadTimes again. Back, by
 * button or key, returns the current timesList as RESULT_OK.
 */
package com.mm.android.phone.remoteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.base.views.DetectView;
import com.mm.android.mobilecommon.base.BaseActivity;

import solardata.DetectionPeriod;
import solardata.TimeOfDay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import w9.ClickGuard;

import app.resources2.ArrayRes;
import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class DetectShowActivity extends BaseActivity {
	private DetectView detectView;
	
	/**
	 * Insertion-ordered, so the view gets days in the order of the week_short array. Disabled
	 * slots are left out, so a day's list may hold fewer than six items or none.
	 */
	private LinkedHashMap<String, List<DetectionPeriod>> times;
	/**
	 * The unparsed strings, kept so they can be passed on and returned unchanged in format.
	 */
	private ArrayList<String> timesList;
	
	private void returnResult() {
		Intent intent = new Intent();
		intent.putStringArrayListExtra("time", timesList);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	/**
	 * Status "0" gives null. Any other status is parsed: "1 12:12:12-14:12:12" gives start fields
	 * 12, 12, 12 and end fields 14, 12, 12.
	 */
	private DetectionPeriod parseTimeRange(String tt) {
		String[] spaceStr = tt.split(" ");
		if(!spaceStr[0].equals("0")) { // 1: 开启； 0：关闭
			// e.g: 1 12:12:12-14:12:12
			// 时间段
			String[] timeStr = spaceStr[1].split("-");
			String[] startTime = timeStr[0].split(":");
			String[] endTime = timeStr[1].split(":");
			
			TimeOfDay stt = new TimeOfDay(Integer.parseInt(startTime[0]), Integer.parseInt(startTime[1]), Integer.parseInt(startTime[2]));
			TimeOfDay ett = new TimeOfDay(Integer.parseInt(endTime[0]), Integer.parseInt(endTime[1]), Integer.parseInt(endTime[2]));
			
			DetectionPeriod mt = new DetectionPeriod(stt, ett);
			return mt;
		} else {
			return null;
		}
	}
	
	private void openSettings() {
		Intent intent = new Intent();
		intent.setClass(this, DetectSettingActivity.class);
		intent.putStringArrayListExtra("time", timesList);
		// The result comes back through onActivityResult with the settings screen's "time" list.
		goToActivityForResult(intent, 0);
	}
	
	private void loadTimes(Intent data) {
		timesList = data.getStringArrayListExtra("time");
		// Without a "time" extra, the map and view keep their previous contents, though timesList
		// becomes null. Otherwise entry i*6+j is day i, slot j.
		if (timesList != null) {
			String[] weekNames = getResources().getStringArray(ArrayRes.week_short);
			times = new LinkedHashMap<String, List<DetectionPeriod>>();
			for (int i = 0; i < 7; i++) {
				List<DetectionPeriod> day = new ArrayList<DetectionPeriod>();
				for (int j = 0; j < 6; j++) {
					String tt = timesList.get(i*6 + j);
					DetectionPeriod mt = parseTimeRange(tt);
					if(mt != null) {
						day.add(mt);
					}
				}
				// Day i takes the i-th name from week_short as its key.
				times.put(weekNames[i], day);
			}
			detectView.setTimes(times);
		}
	}
	
	private void initViews() {
		TextView tv = (TextView)findViewById(ViewIds.title_center);
		tv.setText(StringIds.remote_detect_time);
		ImageView ivBack = (ImageView)findViewById(ViewIds.title_left_image);
		ivBack.setBackgroundResource(DrawableRes.title_btn_back);
		ivBack.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				returnResult();
			}
		});
		
		ImageView img_r = (ImageView)findViewById(ViewIds.title_right_image);
		img_r.setBackgroundResource(DrawableRes.title_btn_modify);
		img_r.setVisibility(View.VISIBLE);
		img_r.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				openSettings();
			}
		});
		
		detectView = (DetectView)findViewById(ViewIds.detect_view);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK && data != null) {
			// Only a RESULT_OK with data replaces the shown schedule.
			loadTimes(data);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ClickGuard.apply(this);
		setContentView(LayoutRes.detect_show);
		initViews();
		loadTimes(getIntent());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			returnResult();
		}
		return super.onKeyDown(keyCode, event);
	}
}
