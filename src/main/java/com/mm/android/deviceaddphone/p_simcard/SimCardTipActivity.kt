/*
 * Shows SIM card setup tips for the device being added and picks the tip texts and reminder image
 * from the current add-device info's configNetworkType. onCreate inflates the layout, then
 * initView wires the title and next buttons and fills in the tips. initData is empty. The back
 * button and the next button both only close the screen.
 */
package com.mm.android.deviceaddphone.p_simcard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.deviceadd.DeviceAddHelper
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.UIUtils

/**
 * mSim卡操作说明
 */

class SimCardTipActivity : BaseActivity(), View.OnClickListener {


    /**
     * Empty; onCreate calls it after initView.
     */
    private fun initData() {

    }

    /**
     * Both handled ids just finish. A null view or any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.title_left_image -> {
                finish()
            }
            ViewIds.enter_code_next -> {
                finish()
            }
        }
    }

    private fun initView() {
        findViewById<TextView>(ViewIds.title_center).setText(StringIds.device_add_title)
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this)
        findViewById<View>(ViewIds.enter_code_next).setOnClickListener(this)
        // Value 2 shows three wired tips and hides the fourth. Value 5 shows all four 4G tips. Any
        // other value leaves the layout's own texts, visibility and image unchanged.
        // getAddDeviceInfo is called again for each check.
        if (DeviceAddHelper.getAddDeviceInfo().configNetworkType == 2) {
            UIUtils.setVisibility(View.VISIBLE, findViewById(ViewIds.tv_error_tip1), findViewById(ViewIds.tv_error_tip2), findViewById(ViewIds.tv_error_tip3))
            UIUtils.setVisibility(View.GONE, findViewById(ViewIds.tv_error_tip4))
            findViewById<TextView>(ViewIds.tv_error_tip1).setText(StringIds.device_add_sim_card_wired_error_tip1)
            findViewById<TextView>(ViewIds.tv_error_tip2).setText(StringIds.device_add_sim_card_wired_error_tip2)
            findViewById<TextView>(ViewIds.tv_error_tip3).setText(StringIds.device_add_sim_card_wired_error_tip3)
            findViewById<ImageView>(ViewIds.iv_reminder_cover).setImageResource(DrawableRes.adddevice_sim_card_wired_reminder)
        } else if (DeviceAddHelper.getAddDeviceInfo().configNetworkType == 5) {
            UIUtils.setVisibility(View.VISIBLE, findViewById(ViewIds.tv_error_tip1), findViewById(ViewIds.tv_error_tip2), findViewById(ViewIds.tv_error_tip3), findViewById(ViewIds.tv_error_tip4))
            findViewById<TextView>(ViewIds.tv_error_tip1).setText(StringIds.device_add_sim_card_4g_error_tip1)
            findViewById<TextView>(ViewIds.tv_error_tip2).setText(StringIds.device_add_sim_card_4g_error_tip2)
            findViewById<TextView>(ViewIds.tv_error_tip3).setText(StringIds.device_add_sim_card_4g_error_tip3)
            findViewById<TextView>(ViewIds.tv_error_tip4).setText(StringIds.device_add_sim_card_4g_error_tip4)
            findViewById<ImageView>(ViewIds.iv_reminder_cover).setImageResource(DrawableRes.adddevice_sim_card_4g_reminder)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_sim_card_tip)
        initView()
        initData()
    }
}
