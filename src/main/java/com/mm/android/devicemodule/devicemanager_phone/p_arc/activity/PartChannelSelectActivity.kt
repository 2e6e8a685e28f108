/*
 * Lets the user pick one channel number from an alarm part's external sensors or external outputs
 * and returns it to the caller as an activity result. onCreate runs initView before initData.
 * initData reads the part, its ArcPartInfo, the list kind ("input" or "output") and the current
 * channel from the launch bundle, builds the adapter, then calls populateList to fill it. The list
 * position of the current channel is kept in selectedIndex and handed to the adapter as its
 * selection. Save in the title bar returns the adapter's selection under "channel" with RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.devicemodule.R
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.PartChannelIdAdapter
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle

class PartChannelSelectActivity : BaseActivity(),
        View.OnClickListener,
        NestedScrollView.OnScrollChangeListener {

    lateinit var devicePart: AlarmPartEntity
    lateinit var mArcPartInfo: ArcPartInfo
    /**
     * Filled from mArcPartInfo in populateList and null before that.
     */
    private var externalSensorList: List<ExternalSensorBean>? = null
    private var externalOutputList: List<ExternalOutputElement>? = null
    lateinit var mType: String
    lateinit var mAdapter: PartChannelIdAdapter
    /**
     * Channel passed in by the caller; -1 when the bundle has no "channel" key.
     */
    private var channel: Int? = -1
    /**
     * Holds a position in the shown list, not a channel number; stays -1 when no offered entry
     * matches channel.
     */
    private var selectedIndex: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_part_channel_select)
        // initView comes first so the RecyclerView already has its LinearLayoutManager when
        // initData attaches the adapter.
        initView()
        initData()
    }

    private fun initData() {
        // The bundle, "device_part", "ArcPartInfo" and "type" must all be present, because a
        // missing one makes !! throw inside onCreate.
        val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)!!
        devicePart = (bundle.getSerializable("device_part") as AlarmPartEntity?)!!
        mArcPartInfo = (bundle.getSerializable("ArcPartInfo") as ArcPartInfo?)!!
        mType = bundle.getString("type")!!
        channel = bundle.getInt("channel", -1)
        // This empty-state choice is provisional, since populateList sets ll_no_data again from
        // whether any channel survived filtering.
        if (mType.isEmpty()) {
            findViewById<RelativeLayout>(R.id.ll_no_data).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.ll_no_data).visibility = View.GONE
        }
        mAdapter = PartChannelIdAdapter(
            R.layout.allocation_area_item,mType
        )
        findViewById<RecyclerView>(R.id.input_channel_rv).adapter = mAdapter
        populateList()
    }

    private fun initView() {
        findViewById<CommonTitle>(R.id.ct_device_bar_title).run {
            setVisibleRight(View.GONE)
            initView(
                R.drawable.title_btn_back,
                R.string.common_save,
                R.string.remote_chn_num
            )
            setTextColorRight(R.color.color_common_default_main_bg)
            setOnTitleClickListener { onTitleClicked(it) }
        }
        findViewById<RecyclerView>(R.id.input_channel_rv).layoutManager =
            LinearLayoutManager(this)
    }

    private fun populateList() {
        // Collects the offerable channel numbers in the order of the source list, so an entry's
        // index here is its row in the adapter.
        val dataList: MutableList<Int> = ArrayList()
        externalSensorList = mArcPartInfo.externalSensorList
        externalOutputList = mArcPartInfo.externalOutput
        val inputSize: Int? = (externalSensorList as MutableList<ExternalSensorBean>?)?.size
        val outputSize: Int? = externalOutputList?.size
        if ("input" == mType) {
            // Example: sensors with channels 1, 2 and 3, where only 2 is enabled, and a passed
            // channel of 3 give dataList [1, 3] and selectedIndex 1.
            for (i in 0 until inputSize!!) {
                val item = (externalSensorList as MutableList<ExternalSensorBean>?)?.get(i)
                // only sensors that are not enabled yet can be chosen
                if (item?.externalSensorEnable == true) {
                    continue
                }
                if (item?.channel == channel) {
                    selectedIndex = dataList.size
                }
                dataList.add(item!!.channel)
            }
        } else if ("output" == mType) {
            for (i in 0 until outputSize!!) {
                var item = (externalOutputList as MutableList<ExternalOutputElement>?)?.get(i)
                // An output is offered only when its enable field equals 2; any other value, or a
                // null item, is skipped.
                if (item?.enable != 2)
                continue
                if (item.channel == channel) {
                    selectedIndex = dataList.size
                }
                dataList.add(item.channel)
            }
        }
        // When nothing is offered, refreshDatas is not called, so the adapter keeps whatever it
        // held from construction.
        if (dataList.isEmpty()) {
            findViewById<RelativeLayout>(R.id.ll_no_data).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.ll_no_data).visibility = View.GONE
            mAdapter.refreshDatas(dataList)
            // The adapter's selection is left untouched when the passed channel was filtered out
            // or never present.
            if (selectedIndex != -1) {
                mAdapter.setSelectedIndex(selectedIndex!!)
            }
        }
    }


    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    // 0: back button, 2: right (save) button
    private fun onTitleClicked(which: Int) {
        when (which) {
            0 -> finish()
            2 -> submitSelection()
        }
    }


    private fun submitSelection() {
        val testData = Intent()
        val selItem = mAdapter.selectedItem
        // With no selection, the "channel" extra is left out but the result is still RESULT_OK, so
        // the caller must handle a missing extra.
        if (selItem != null) {
            testData.putExtra("channel", selItem)
        }
        this.setResult(RESULT_OK, testData)
        finish()
    }

}
