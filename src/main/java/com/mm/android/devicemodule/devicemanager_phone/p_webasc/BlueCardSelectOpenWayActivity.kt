/*
 * Lets the user choose how a blue card opens a door, auto (0) or swag (1), and keeps the choice in
 * SPUtils under "openDoorSelectWay". On start, initData reads the stored value and selectOpenWay
 * ticks the matching row, then saveOpenWay writes the value back, derived from which tick is
 * visible. Tapping a row selects it and finishes with result 1001, carrying the index as an extra.
 * Back, from the title icon or the key, finishes with 1001 and no extra.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class BlueCardSelectOpenWayActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.device_module_device_blue_card_select_open_door_way)
        initTitle()
        initView()
        initData()
    }

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.blue_card_select_open_way_title)
            .setIconLeft(DrawableRes.title_back_btn_s)
        findViewById<CommonTitle>(ViewIds.blue_card_select_open_way_title)
            .setTitleCenter(StringIds.device_module_blue_card_open_way)
        findViewById<CommonTitle>(ViewIds.blue_card_select_open_way_title)
            .setOnTitleClickListener { position ->
                // 0 is the left (back) icon
                when(position)  {
                    0 -> {
                        // No extra is set here, so the caller gets 1001 with no data, the same
                        // result code a real selection uses.
                        setResult(1001)
                        finish()
                    }
                }
            }
    }

    private fun initView() {
        findViewById<LinearLayout>(ViewIds.auto_open_ll).setOnClickListener {
            selectOpenWay(0)
            var intent = Intent()
            intent.putExtra("openDoorSelectWay", 0)
            setResult(1001, intent)
            finish()
        }

        findViewById<LinearLayout>(ViewIds.swag_open_ll).setOnClickListener {
            selectOpenWay(1)
            var intent = Intent()
            intent.putExtra("openDoorSelectWay", 1)
            setResult(1001, intent)
            finish()
        }
    }

    companion object {
        /**
         * Indexed by the stored value, so its order must match the 0 and 1 that selectOpenWay
         * uses; BlueCardSettingActivity reads openWays[stored] to label the current choice.
         */
        val openWays: IntArray
            get() = openWayIds
        
        private val openWayIds = intArrayOf(
            StringIds.device_module_blue_card_open_way_auto,
            StringIds.device_module_blue_card_open_way_swag
        )
    }

    private fun initData() {
        // -1 means nothing has been stored yet and falls back to auto (0).
        val openWay: Int = SPUtils.get("openDoorSelectWay", -1) as Int
        selectOpenWay(if (openWay == -1) 0 else openWay)
    }

    fun selectOpenWay(openWay: Int) {
        when(openWay) {
            0 -> {
                findViewById<ImageView>(ViewIds.auto_open_select).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.swag_open_select).visibility = View.GONE
            }
            1 -> {
                findViewById<ImageView>(ViewIds.auto_open_select).visibility = View.GONE
                findViewById<ImageView>(ViewIds.swag_open_select).visibility = View.VISIBLE
            }
        }
        saveOpenWay()
    }

    private fun saveOpenWay() {
        // Reads the choice back from the ticks: a visible auto tick gives 0 and anything else
        // gives 1, so selectOpenWay(1) hides the auto tick and stores 1.
        SPUtils.put("openDoorSelectWay", if (findViewById<ImageView>(ViewIds.auto_open_select).visibility == View.VISIBLE) 0 else 1)
    }

    override fun onBackPressed() {
        setResult(1001)
        finish()
    }

}
