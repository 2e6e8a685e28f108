/*
 * Shows the stored blue card open way and leads to the screen that changes it. The label comes
 * from the SPUtils key "openDoorSelectWay", which BlueCardSelectOpenWayActivity writes. Tapping
 * the row passes that activity's route path to ARouter.getInstance().build(...).navigation().
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.alibaba.android.arouter.launcher.ARouter

class BlueCardSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.device_module_device_bluetooth_card_open_way)
        initTitle()
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored choice each time the screen comes back to the front, so the label
        // shows a value just picked on the selection screen.
        initData()
    }

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.blue_card_setting_title)
            .setIconLeft(DrawableRes.title_back_btn_s)
        findViewById<CommonTitle>(ViewIds.blue_card_setting_title)
            .setTitleCenter(StringIds.device_module_blue_card_setting)
        findViewById<CommonTitle>(ViewIds.blue_card_setting_title)
            .setOnTitleClickListener { position ->
                // 0 is the left (back) icon
                when(position) {
                    0 -> finish()
                }
            }
    }

    private fun initView() {
        findViewById<RelativeLayout>(ViewIds.open_way).setOnClickListener {
            ARouter.getInstance().build("/DeviceModule/activity/BlueCardSelectOpenWayActivity").navigation()
        }
    }

    private fun initData() {
        // -1 means nothing is stored and shows the auto label, matching the selection screen's
        // default; a stored 1 gives openWays[1], the swag label.
        var openWay: Int = SPUtils.get("openDoorSelectWay", -1) as Int
        findViewById<TextView>(ViewIds.open_way_name).text =
            getString(if (openWay == -1) StringIds.device_module_blue_card_open_way_auto else BlueCardSelectOpenWayActivity.openWays[openWay])
    }
}
