/*
 * Shows the Wi‑Fi network page and leaves the work to a WifiNetworkPresenter, which initPresenter
 * creates with an unchecked cast to T. initData first hands the launching intent to the presenter
 * and then starts the sync, so the presenter has the intent data before it syncs.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.contract.ArcEmptyView2
import app.contract.ArcSyncPresenter
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.WifiNetworkPresenter
import com.mm.android.mobilecommon.mvp.BaseMvpActivity

class ArcNetworkSettingWifiActivity<T : ArcSyncPresenter> : BaseMvpActivity<T>(), ArcEmptyView2, View.OnClickListener {
    override fun initData() {
        mPresenter.dispatchIntentData(intent)
        mPresenter.syncData()
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_network_setting_wifi)
    }

    override fun initPresenter() {
        mPresenter = WifiNetworkPresenter(this, this) as T
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.title_center).setText(StringIds.device_wifi_network)
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        // The left header image acts as the back button and closes the screen.
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { view: View -> this.onBackClick(view) }
        // The refresh icon is routed to this activity's onClick.
        findViewById<ImageView>(ViewIds.refresh_wifi).setOnClickListener(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
        }
    }
}
