/*
 * Shows a prompt for the device passed in the intent and lets the user either go on to an upgrade
 * screen or decline. The upgrade button asks ForceUpgradeModel to build the next Intent and target
 * class, and startTargetActivity launches it with request code 224. The view model's LiveData
 * drives the progress dialog and the toasts. Every way the screen closes (cancel, back, a returned
 * result or a matching DEVICE_CLOUD_UPGRAD event) first posts a DeviceManagerCommonEvent:
 * "force_upgrade_start" only when the launched screen reports isUpgradeStart true, and
 * "force_upgrade_over" otherwise.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.res2.ColorRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel.ForceUpgradeModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.utils.StatusBarUtils

class ForceUpgradeActivity: BaseActivity(), View.OnClickListener {

	/**
	 * Assigned in onCreate before subscribeUI runs and before any click can reach onClick.
	 */
	private lateinit var mViewModel: ForceUpgradeModel

	private var device: Device? = null

	private fun subscribeUI() {
		// Observed with this activity as lifecycle owner, so updates are delivered only while it
		// is active.
		mViewModel.showLoading.observe(this) {
			if (it) {
				showProgressDialog(StringIds.common_msg_wait, false)
			} else {
				hideProgressDialogFragment()
			}
		}
		mViewModel.toastTip.observe(this) {
			showToast(it)
		}
		mViewModel.toastTipStr.observe(this) {
			showToast(it)
		}
	}

	protected fun initData() {
		// This is null when the caller put no "device" extra, and the upgrade request then
		// receives null.
		device = intent.getSerializableExtra("device") as Device?
	}

	protected fun initLayout() {
		setContentView(LayoutRes.activity_device_force_upgrade)
	}

	protected fun initView() {
		findViewById<TextView>(ViewIds.upgrade_tv).setOnClickListener(this)
		findViewById<TextView>(ViewIds.cancel_tv).setOnClickListener(this)
	}

	/**
	 * Does nothing once the activity is finishing, and clazz must be non-null here. Request code
	 * 224 is the one onActivityResult checks for.
	 */
	fun startTargetActivity(intent: Intent, clazz: Class<*>?) {
		if (!isFinishing) {
			intent.setClass(this, clazz!!)
			goToActivityForResult(intent, 224)
		}
	}

	protected fun setStatusBar() {
		StatusBarUtils.setStatusBarColor(this, resources.getColor(ColorRes.color_me_top_bg_n))
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A non-OK result, or a result for another request code, leaves the screen open.
		if (resultCode == RESULT_OK && requestCode == 224) {
			// A missing data Intent or a missing extra counts as not started, so the event posted
			// is force_upgrade_over.
			if (data != null && data.hasExtra("isUpgradeStart") && data.getBooleanExtra("isUpgradeStart", false)) {
				DeviceManagerCommonEvent("force_upgrade_start").notifyEvent()
			} else {
				DeviceManagerCommonEvent("force_upgrade_over").notifyEvent()
			}
			finish()
		}
	}

	override fun onBackPressed() {
		DeviceManagerCommonEvent("force_upgrade_over").notifyEvent()
		finish()
	}

	override fun onClick(v: View?) {
		if (v == null) {
			return
		}
		when (v.id) {
			ViewIds.upgrade_tv -> {
				mViewModel.goCloudUpgrade(device) { intent, clazz ->
					startTargetActivity(intent, clazz)
				}
			}
			ViewIds.cancel_tv -> {
				DeviceManagerCommonEvent("force_upgrade_over").notifyEvent()
				finish()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initLayout()
		mViewModel = ViewModelProvider(this@ForceUpgradeActivity).get(ForceUpgradeModel::class.java)
		subscribeUI()
		initView()
		// Runs after the click listeners are attached, but taps are not delivered until onCreate
		// returns, so device is already read by the first click.
		initData()
		setStatusBar()
	}

	override fun onMessageEvent(event: BaseEvent) {
		super.onMessageEvent(event)
		if (event is DMSSCommonEvent) {
			when (event.code) {
				DMSSCommonEvent.DEVICE_CLOUD_UPGRAD -> {
					if (event.bundle != null) {
						// Closes only when the event's deviceId equals this device's id, for
						// example deviceId 7 against device id 7. A null bundle or a different id
						// is ignored.
						if (device?.id == event.bundle?.getInt("deviceId")) {
							DeviceManagerCommonEvent("force_upgrade_over").notifyEvent()
							finish()
						}
					}
				}
			}
		}
	}
}
