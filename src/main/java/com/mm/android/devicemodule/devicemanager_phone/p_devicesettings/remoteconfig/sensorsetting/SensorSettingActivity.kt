/*
 * Lets the user pick between an open and a closed state for a sensor setting and returns the
 * choice to the caller. The activity reads the current state from the "is_open" extra and builds a
 * two-item list with the matching item checked. It hands that list to SensorSettingAdapter.
 * Tapping a row rechecks the list, puts "is_open" (true only for position 0) into a RESULT_OK
 * intent and finishes. The back arrow finishes without calling setResult, so the caller sees
 * RESULT_CANCELED.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.sensorsetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.widget.CommonSpinnerItem
import com.mm.android.mobilecommon.base.BaseActivity
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class SensorSettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created lazily on first use, so initView and initData share this one adapter instance.
     */
    private val mAdapter: SensorSettingAdapter by lazy { SensorSettingAdapter() }

    override fun onClick(v: View?) {
        if (v?.id == ViewIds.title_left_image) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_sensor_setting)
        // initView must run first, because initData fills and wires the adapter that initView
        // attaches to the RecyclerView.
        initView()
        initData()
    }

    /**
     * 初始化UI
     */
    private fun initView() {
        //标题
        val titleCenter = findViewById<TextView>(ViewIds.title_center)
        titleCenter.text = resources.getString(StringIds.remote_sensor_type)
        val titleBack = findViewById<ImageView>(ViewIds.title_left_image)
        titleBack.setBackgroundResource(DrawableRes.title_manage_back_btn)
        titleBack.setOnClickListener(this)
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.INVISIBLE
        val rightText = findViewById<TextView>(ViewIds.title_right_text)
        rightText.text = rightText.resources.getString(StringIds.common_save)
        // The save text is set but hidden, so the title bar offers only the back arrow and a
        // choice is returned by tapping a row.
        rightText.visibility = View.GONE

        val rcList = findViewById<RecyclerView>(ViewIds.sensor_rv)
        rcList.layoutManager = LinearLayoutManager(this)
        rcList.adapter = mAdapter
    }

    private fun initData() {
        // A missing extra defaults to false, so the close item starts checked.
        val isOpen = intent.getBooleanExtra("is_open", false)
        val list = ArrayList<CommonSpinnerItem>()
        // The open item sits at position 0, and the click handler relies on that to map position 0
        // to true.
        val openItem = CommonSpinnerItem(getString(StringIds.common_open), 0)
        openItem.isChecked = isOpen
        list.add(openItem)

        val closeItem = CommonSpinnerItem(getString(StringIds.common_close), 1)
        closeItem.isChecked = !isOpen
        list.add(closeItem)
        mAdapter.refreshDatas(list)

        // The listener closes over this same list, so clearing and setting isChecked here changes
        // what refreshDatas redraws.
        mAdapter.setOnItemClickListener { _, position ->
            list.forEach {
                it.isChecked = false
            }
            list[position].isChecked = true
            mAdapter.refreshDatas(list)
            val it = Intent()
            // Position 0 (open) gives true and position 1 (close) gives false.
            it.putExtra("is_open", position == 0)
            setResult(
                RESULT_OK, it
            )
            finish()
        }
    }
}
