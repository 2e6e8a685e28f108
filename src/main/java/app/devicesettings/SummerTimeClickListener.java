/*
 * Handles clicks on the summer-time settings screen and routes each one to the SummerTimeEditPresenter by
 * view id. The back button leaves the screen. The save button saves only after the begin and end
 * times are checked to be more than 3600000 apart, as measured by TimeUtils.changeDateToUnix. The
 * two time rows open a time picker, passing 0 for the start time and 1 for the end time.
 */
package app.devicesettings;

import android.app.Activity;
import android.view.View;

import com.mm.android.mobilecommon.utils.TimeUtils;

import app.contract.SummerTimeEditPresenter;

import app.resources2.ViewIds;
import app.resources2.StringIds;

public class SummerTimeClickListener implements View.OnClickListener {
	
	private boolean dstChanged = false;	//夏令时时间是否有变化
	private Activity activity;
	private SummerTimeEditPresenter presenter;
	
	public SummerTimeClickListener(Activity activity, SummerTimeEditPresenter presenter){
		this.activity = activity;
		this.presenter = presenter;
	}
	
	private boolean isRangeValid() {
		// 判断开始时间与结束时间的间隔
		long startTime;
		long endTime;
		
		// Both times come from the presenter as strings and are converted with the same helper, so
		// the gap is measured in that helper's units.
		startTime = TimeUtils.changeDateToUnix(presenter.getBeginTime());
		endTime = TimeUtils.changeDateToUnix(presenter.getEndTime());
		long deltaTime = endTime - startTime;
		// The absolute value is taken, so an end time earlier than the start passes as long as the
		// gap is large enough. A gap of exactly 3600000 still fails.
		if (Math.abs(deltaTime) <= 3600000) {
			presenter.showToast(activity.getResources().getString(
					StringIds.cloud_add_device_settings_summertime_rule), 0);
			return false;
		}
		return true;
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// 返回按钮
		if (viewId == ViewIds.title_left_image) {
			presenter.goBack();
		}else if (viewId == ViewIds.title_right_image) {
			// An invalid range shows a toast inside isRangeValid and skips the save.
			if(isRangeValid()){
				presenter.saveSettings();
			}
			
		}
		//开始时间浮现框
		else if (viewId == ViewIds.summer_time_from_layout) {
			presenter.showTimePicker(activity, 0);
		}else if (viewId == ViewIds.summer_time_to_layout) {
			presenter.showTimePicker(activity, 1);
		}
		
	}
	
}
