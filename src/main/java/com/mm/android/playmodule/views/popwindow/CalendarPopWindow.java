/*
 * A calendar popup built with no content view and zero size; init stores the activity and content
 * view, registers this as click listener on the two arrow image fields and creates a bubble tip
 * view. setListener stores a Callback.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.mm.android.mobilecommon.widget.BubbleTipView;
import com.mm.android.mobilecommon.widget.calendarlist.CalendarList;

public class CalendarPopWindow extends BasePopWindow implements View.OnClickListener, CalendarList.CalendarItemClick {

	private Activity activity;
	private ImageView leftArrow;
	private ImageView rightArrow;
	private View contentView;
	private BubbleTipView bubbleTip;
	private Callback listener;
	@Override
	public void init(Activity activity) {
		this.activity = activity;
		contentView = getContentView();
		leftArrow.setOnClickListener(this);
		rightArrow.setOnClickListener(this);
		bubbleTip = new BubbleTipView(activity);
	}
	
	public void setListener(Callback listener) {
		this.listener = listener;
	}

	@Override
	public void onCalendarItemClick(View view, int position) {
		int[] locations = new int[2];
		view.getLocationOnScreen(locations);
	}
	
	/**
	 * Passes null content and zero width and height; a content view and size must be set before
	 * the popup can show anything.
	 */
	protected CalendarPopWindow() {
		super(null, 0, 0);
	}
	
	/**
	 * Declares no methods, so any implementation can be stored.
	 */
	public interface Callback{
		
	}


	@Override
	public void onClick(View view) {
		view.getId();
	}

}
