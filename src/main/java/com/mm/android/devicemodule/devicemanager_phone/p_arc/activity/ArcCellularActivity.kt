/*
 * Shows the cellular settings page with a back title and a switch whose right icon flips its
 * selected state on each tap. onCreate sets the layout, then wires the title and the switch, and
 * initData does nothing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.os.Bundle
import android.view.View
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView

class ArcCellularActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_arc_cellular)
        this.initView()
        this.bindEvent()
        this.initData()
    }

    private fun initView() {
        this.initTitle()
    }

    private fun bindEvent() {
        findViewById<DHBasicTextView>(ViewIds.dbtv_cellular_switch)
                .setRightIconClickListener { v: View -> onCellularSwitchClick(v) }
    }

    private fun initData() {}

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.arc_wired_network_setting_cellular_title).initView(
                DrawableRes.mobile_common_title_back,
                0,
                StringIds.text_wired_network_setting_cellular
        )
        // Only id 0 has an effect, and onTitleClick handles it by closing the screen.
        findViewById<CommonTitle>(ViewIds.arc_wired_network_setting_cellular_title).setOnTitleClickListener { resId: Int ->
            onTitleClick(
                    resId
            )
        }
    }

    private fun onCellularSwitchClick(view: View) {
        // This only flips the view's selected flag; nothing here saves or sends the new state.
        view.isSelected = !view.isSelected
    }

    private fun onTitleClick(resId: Int) {
        // 0: back button
        if (resId == 0) {
            finish()
        }
    }
}
