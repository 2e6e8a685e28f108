/*
 * Shows a device's network settings menu with wired, Wi-Fi, cellular and MTU entries, and each
 * entry opens its own screen. onCreate sets the layout and wires the title and row clicks, and
 * then initData reads the device and decides which rows are visible. Wired and cellular are always
 * hidden, and Wi-Fi shows only when the device's cloudDevice reports the WLAN ability. Three
 * entries forward the "deviceSN" extra from this activity's own intent, while the MTU entry passes
 * the whole Device.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.business.ProviderLocator
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.MTUSettingActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView

class NetWorkSettingActivity : BaseActivity() {

	/**
	 * Because this is lateinit, reading it before initData runs throws. onCreate assigns it before
	 * the first click can be handled.
	 */
	lateinit var device: Device

	private fun bindEvent() {
		findViewById<DHBasicTextView>(ViewIds.dbtv_wired_network_setting).setOnClickListener { openWiredNetworkSetting(it) }
		findViewById<DHBasicTextView>(ViewIds.dbtv_network_setting_wifi).setOnClickListener { openWifiConfig(it) }
		findViewById<DHBasicTextView>(ViewIds.dbtv_network_setting_cellular).setOnClickListener { openCellularSetting(it) }
		findViewById<DHBasicTextView>(ViewIds.dbtv_network_setting_mtu).setOnClickListener { openMtuSetting(it)}
	}


	private fun initData() {
		// The non-null cast throws if the caller left out the "device" extra.
		device = intent.getSerializableExtra("device") as Device
		findViewById<RelativeLayout>(ViewIds.dbtv_wired_network_setting).visibility = View.GONE
		findViewById<DHBasicTextView>(ViewIds.dbtv_network_setting_cellular).visibility = View.GONE
		// For example, when cloudDevice is present with WLAN the Wi-Fi row is visible. When
		// cloudDevice is present without WLAN, or cloudDevice is null, the row is hidden.
		if (device.cloudDevice != null) {
			findViewById<DHBasicTextView>(ViewIds.dbtv_network_setting_wifi).visibility = if (device.cloudDevice.hasAbility("WLAN")) View.VISIBLE else View.GONE
		} else {
			findViewById<DHBasicTextView>(ViewIds.dbtv_network_setting_wifi).visibility = View.GONE
		}

	}

	private fun initView() {
		findViewById<CommonTitle>(ViewIds.network_setting_title)
				.initView(DrawableRes.mobile_common_title_back, 0, StringIds.text_network_setting)
		findViewById<CommonTitle>(ViewIds.network_setting_title).setOnTitleClickListener { handleTitleClick(it) }
	}

	private fun openWiredNetworkSetting(view: View) {
		val intent = Intent()
		// The serial is copied from this activity's launching intent, so a caller that did not set
		// deviceSN forwards null.
		intent.putExtra("deviceSN", this.getIntent().getStringExtra("deviceSN"))
		// The target class is fetched from the alarm gateway provider at tap time.
		intent.setClass(this, ProviderLocator.getAlarmGatewayProvider().getWiredNetworkSettingActivityClass())
		goToActivity(intent)
	}

	private fun openWifiConfig(view: View) {
		val intent = Intent()
		intent.putExtra("deviceSN", this.getIntent().getStringExtra("deviceSN"))
		intent.setClass(this, DeviceWifiConfigListActivity::class.java)
		goToActivity(intent)
	}

	private fun openCellularSetting(view: View) {
		val intent = Intent()
		intent.putExtra("deviceSN", this.getIntent().getStringExtra("deviceSN"))
		intent.setClass(this, ProviderLocator.getAlarmGatewayProvider().getCellularSettingActivityClass())
		goToActivity(intent)
	}

	private fun openMtuSetting(view: View) {
		val intent = Intent()
		// Unlike the other entries, this passes the Device read in initData rather than the
		// serial.
		intent.putExtra("device", device)
		intent.setClass(this, MTUSettingActivity::class.java)
		goToActivity(intent)
	}

	/**
	 * Index 0 closes the screen, and other indexes do nothing.
	 */
	private fun handleTitleClick(btn: Int) {
		when (btn) {
			0 -> finish()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(LayoutRes.activity_network_setting)
		initView()
		bindEvent()
		initData()
	}
}
