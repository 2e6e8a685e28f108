/*
 * Shows the network settings menu for a device, with wired, Wi‑Fi and cellular entries. Each entry
 * opens its own screen with the deviceSN extra copied from this screen's intent. onCreate sets the
 * layout, wires the title, then the click listeners, and finally runs initData. initData reads the
 * Device from the "device" extra to decide whether the cellular entry is shown and whether entries
 * stay usable while the device is offline.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.business.ProviderLocator
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView

class ArcNetWorkSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_arc_network_setting)
        initView()
        bindEvent()
        initData()
    }

    private fun initView() {
        findViewById<CommonTitle>(ViewIds.arc_network_setting_title).initView(
            DrawableRes.mobile_common_title_back, 0, StringIds.text_network_setting
        )
        findViewById<CommonTitle>(ViewIds.arc_network_setting_title).setOnTitleClickListener { resId: Int ->
            onTitleClick(
                resId
            )
        }
    }

    private fun bindEvent() {
        findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wired_network_setting)
            .setOnClickListener { v: View -> onWiredSettingClick(v) }
        findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_wifi)
            .setOnClickListener { v: View -> onWifiSettingClick(v) }
        findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular)
            .setOnClickListener { v: View -> onCellularSettingClick(v) }
    }

    private fun initData() {
        val mDevice = intent.getSerializableExtra("device") as Device
        val caps = mDevice.cloudDevice.caps
        // Hides the cellular entry when the cloud device lacks the SIMCA ability. The branches below
        // decide visibility only when the ability is present.
        if (!mDevice.cloudDevice.hasAbility("SIMCA")) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular)
            .visibility = View.GONE
        } else if (caps.contains("SupSIMType")) {
            // When a SupSIMType capability is present, a supSIMType of 0 hides the cellular entry
            // and any other value shows it.
            if (mDevice.cloudDevice.deviceCaps.supSIMType == 0) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular)
                .visibility = View.GONE
            } else {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular)
                .visibility = View.VISIBLE
            }
        } else {
            val deviceModel = mDevice.cloudDevice.deviceModel
            // Tests whether the model name is a substring of the literal. A model such as ARC3000H
            // therefore also hides the cellular entry, and any model not contained in the literal
            // shows it.
            if ("ARC3000H-W2".contains(deviceModel)) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular)
                .visibility = View.GONE
            } else {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular)
                .visibility = View.VISIBLE
            }
        }
        // The online flag is a string compared with "false" ignoring case. When offline, the wired
        // and cellular entries are disabled and dimmed to half opacity, while Wi‑Fi stays usable.
        if ("false".equals(mDevice.cloudDevice.isOnline, true)) {
            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wired_network_setting).isEnabled = false
            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_wired_network_setting).alpha = 0.5f

            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular).isEnabled = false
            findViewById<DHBasicTextView>(ViewIds.dbtv_arc_network_setting_cellular).alpha = 0.5f
        }
    }

    private fun onWiredSettingClick(view: View) {
        val intent = Intent()
        intent.putExtra("deviceSN", this.intent.getStringExtra("deviceSN"))
        intent.setClass(this, ArcWiredNetWorkSettingActivity::class.java)
        goToActivity(intent)
    }

    private fun onWifiSettingClick(view: View) {
        val intent = Intent()
        intent.putExtra("deviceSN", getIntent().getStringExtra("deviceSN"))
        // The Wi‑Fi screen class comes from the compatible-device provider, not from this package.
        intent.setClass(this, ProviderLocator.getDmssDeviceCompatibleProvider().getWifiSettingActivityClass())
        this.goToActivity(intent)
    }

    private fun onCellularSettingClick(view: View) {
        val intent = Intent()
        intent.putExtra("deviceSN", this.intent.getStringExtra("deviceSN"))
        intent.setClass(this, ArcNetworkSettingCellularActivity::class.java)
        this.goToActivity(intent)
    }

    private fun onTitleClick(resId: Int) {
        // 0: back button
        if (resId == 0) {
            finish()
        }
    }
}
