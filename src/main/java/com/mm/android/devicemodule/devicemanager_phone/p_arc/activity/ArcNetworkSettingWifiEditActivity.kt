/*
 * Lets the user enter a Wi-Fi password and send it to a presenter. The activity builds a
 * WifiEditPresenter, hands it the launching intent, and gets text back through showHint. The title
 * bar's back button closes the screen, and its confirm button sends the password field's text to
 * the presenter. The view lookups need the layout set in initLayout to be in place first.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.WifiEditPresenter
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.ClearPasswordEditText

import app.strings.DrawableRes
import app.strings.ViewIds
import app.strings.LayoutRes
import app.strings.StringIds

import app.contract.WifiEditPresenterContract
import app.contract.ArcHintView

class ArcNetworkSettingWifiEditActivity<T : WifiEditPresenterContract> : BaseMvpActivity<T>(), ArcHintView,
    View.OnClickListener {

    /**
     * The presenter calls this to fill the SSID label.
     */
    override fun showHint(str: String) {
        findViewById<TextView>(ViewIds.arc_ssid).text = str
    }

    override fun initData() {
        mPresenter.dispatchIntentData(intent)
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_network_setting_wifi_edit)
    }

    override fun initPresenter() {
        // The presenter gets this activity in both arguments.
        mPresenter =
            WifiEditPresenter(this, this) as T
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.title_center).text =
            getString(StringIds.device_wifi_network)

        findViewById<ImageView>(ViewIds.title_left_image)
            .setBackgroundResource(DrawableRes.title_btn_back)
        // Both title controls share this activity's onClick, which tells them apart by view id.
        findViewById<ImageView>(ViewIds.title_left_image)
                .setOnClickListener(this)
        findViewById<TextView>(ViewIds.title_right_text).text =
            getString(StringIds.common_confirm)
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.title_left_image -> {
                finish()
            }
            ViewIds.title_right_text -> {
                // The text is trimmed before it is sent, so "  abc " becomes "abc". An empty field
                // is still sent, as an empty string.
                val content = findViewById<ClearPasswordEditText>(ViewIds.wifi_pwd).text
                mPresenter.connectWifi(content!!.trim().toString())
            }
        }
    }
}
