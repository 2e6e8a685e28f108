/*
 * Offers two motion-area entries for a device and, when one is tapped, opens the matching
 * detection screen for that device's first channel. onCreate sets the layout, builds the title and
 * binds the row clicks, and only then reads the device from the activity's bundle. Both click
 * handlers look up channels by device!!.id, so the device must be present in the bundle before a
 * row is tapped.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mm.db.ChannelManager
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.alibaba.android.arouter.launcher.ARouter

class MotionAreaActivity : BaseActivity(), View.OnClickListener {

	/**
	 * Set only when the bundle contains AppConstant.DEVICE, and stays null otherwise.
	 */
	private var device: Device? = null

	private fun bindEvent() {
		findViewById<RelativeLayout>(ViewIds.device_function_motion_area).setOnClickListener(this)
		findViewById<RelativeLayout>(ViewIds.device_function_person_motion_area).setOnClickListener(this)
	}

	private fun initData() {
		if(bundle != null && bundle.containsKey(AppConstant.DEVICE)){
			device = bundle.getSerializable(AppConstant.DEVICE) as Device?
		}
	}

	private fun initTitle() {
		findViewById<CommonTitle>(ViewIds.title_motion_area).initView(DrawableRes.mobile_common_title_back, 0, StringIds.device_function_motion_area)
		findViewById<CommonTitle>(ViewIds.title_motion_area).setOnTitleClickListener { handleTitleClick(it) }
	}

	private fun initView() {
		initTitle()
	}

	/**
	 * Title button index 0 closes the screen, and other indexes are ignored.
	 */
	private fun handleTitleClick(btn: Int) {
		when (btn) {
			0 -> finish()
		}
	}

	/**
	 * Looks up the device's channels and uses only the first. When the list is null or empty,
	 * nothing is opened.
	 */
	private fun openAreaDetect() {
		val channelDbs = ChannelManager.instance().getChannelsByDid(device!!.id)
		if (channelDbs != null && channelDbs.size > 0) {
			ARouter.getInstance().build("/DMSSPlayModule/activity/ DetectAreaPlayActivity").withInt("channel_id", channelDbs[0].id)
				.withBoolean("is_from_new_area_detect", true).withSerializable("motionDetect", null).navigation(this)
		}
	}

	private fun openPersonMotionArea() {
		// Follows the same first-channel rule as openAreaDetect: when the device has no channels,
		// no navigation happens.
		val channel = ChannelManager.instance().getChannelsByDid(device!!.id)
		if (channel != null && channel.size > 0) {
			val intent = ARouter.getInstance().build("/DMSSPlayModule/activity/ PersonMotionAreaActivity").
			withInt("channel_id", channel[0].id).withSerializable(AppConstant.DEVICE, device).withBoolean("is_from_new_area_detect", true).withSerializable("motionDetect", null)
			intent.navigation(this)
		}
	}

	override fun onClick(view: View?) {
		// A null view matches neither branch, so that tap is ignored.
		when (view?.id) {
			ViewIds.device_function_motion_area -> {
				openAreaDetect()
			}
			ViewIds.device_function_person_motion_area -> {
				openPersonMotionArea()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(LayoutRes.activity_motion_area)
		initView()
		bindEvent()
		initData()
	}
}
