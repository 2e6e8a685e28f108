/*
 * Lets the user pick a line-tail resistance for an external input from a single-choice list and
 * returns the choice to the caller. initData reads the device, the input and the current value
 * from the bundle, then builds the options. It preselects the option matching the current value
 * and hands the list to LineTailAdapter. Tapping a row moves the single selection, and save
 * returns the chosen name as the external_input_line_tail result.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.LineTailAdapter
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ArcLineTailInfo
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

class ArcLineTailActivity : BaseActivity() {
    private var adapter: LineTailAdapter? = null
    /**
     * The adapter and the save button share this list, so the selection flags set on tap are the
     * ones save reads.
     */
    private val lineTailItems = mutableListOf<ArcLineTailInfo>()
    private var device: DeviceEntity? = null
    private var inputDevice: ExternalSensorBean? = null
    private var lineTailType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_arc_line_tail)
        initData()
    }

    private fun initData() {
        // The caller must pass the bundle with device and inputDevice, or this step throws.
        val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)!!
        device = (bundle.getSerializable("device") as DeviceEntity?)!!
        inputDevice = bundle.getSerializable("inputDevice") as ExternalSensorBean
        lineTailType = bundle.getString("LineTailType")
        initTitleBar()
        loadLineTailItems()
        findViewById<RecyclerView>(ViewIds.rv_line_tail).layoutManager =
            LinearLayoutManager(this)
        adapter = LineTailAdapter(this)
        adapter!!.setItemClick { view: View?, info: ArcLineTailInfo?, position: Int ->
            for (i in lineTailItems.indices) {
                lineTailItems[i].selected = false
            }
            lineTailItems[position].selected = true
            // Refreshes the whole list because the position of the previously selected row is not
            // tracked.
            adapter?.notifyItemRangeChanged(0, lineTailItems.size)
        }
        findViewById<RecyclerView>(ViewIds.rv_line_tail).adapter = adapter
        adapter?.mData = lineTailItems
    }

    private fun initTitleBar() {
        findViewById<ImageView>(ViewIds.title_left_image)
            .setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<TextView>(ViewIds.title_center).text =
            resources.getString(StringIds.line_tail_resistance)
        findViewById<TextView>(ViewIds.title_right_text)
            .setText(resources.getString(StringIds.common_save))
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener(View.OnClickListener {
            // Holds the selected row's name, or an empty string if none is selected; for example,
            // picking the 2 row returns "2".
            var lineTailType = ""
            for (info in lineTailItems) {
                if (info.selected) {
                    lineTailType = info.name
                }
            }
            val intent = Intent()
            intent.putExtra("external_input_line_tail", lineTailType)
            setResult(RESULT_OK, intent)
            finish()
        })
    }

    private fun loadLineTailItems() {
        // The first option is the localized no-resistor label, so its name is that text rather
        // than a number.
        ArcLineTailInfo(getString(StringIds.part_detail_link_device_no)).also {
            lineTailItems.add(it)
        }
        ArcLineTailInfo("1").also { lineTailItems.add(it) }
        // A Tamper input offers only the no-resistor option and "1"; other inputs also get "2" and
        // "3".
        if ("Tamper" != inputDevice!!.externalSensorInputType) {
            ArcLineTailInfo("2").also { lineTailItems.add(it) }
            ArcLineTailInfo("3").also { lineTailItems.add(it) }
        }
        // Preselects the row whose name equals the passed value; if nothing matches, no row starts
        // selected.
        for (info in lineTailItems) {
            if (info.name == lineTailType) {
                info.selected = true
            }
        }
    }
}
