/*
 * Picks the video channel an emergency button's alarm records from. The caller (the emergency
 * button screen) passes device, device_part and ArcPartInfo under AppConstant.BUNDLE_KEY; the
 * list shows every channel of the account's devices that have channels, the current link
 * preselected. Save writes the choice into the part's first button element (recordChannels and
 * deviceLinkage) and returns the part under "arc_info" with RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.business.ProviderLocator
import app.strings.StringIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ButtonElement
import com.mm.android.mobilecommon.entity.arc.DeviceLinkage
import com.mm.android.mobilecommon.utils.AppConstant

/**
 * Builds a cancel/save bar over a single-choice list in code, fills the list from the local device
 * store, then on save edits the part from the launch bundle, or a new ArcPartInfo if it is absent,
 * and returns it. The channels list and the adapter's names are filled in the same loop, so a list
 * position indexes both, and save relies on that. Nothing is written to the cloud here, because
 * the caller receives the edited part.
 */
class ArcMsgLinkDeviceListActivity : BaseActivity() {
    /**
     * Read from "ArcPartInfo" in the bundle, and null when that key is absent.
     */
    private var arcPartInfo: ArcPartInfo? = null
    /** One entry per channel: the device SN and the channel number. */
    private val channels = ArrayList<Pair<String, Int>>()
    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arcPartInfo = getBundle()?.getSerializable("ArcPartInfo") as ArcPartInfo?
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val titleBar = LinearLayout(this)
        val back = TextView(this)
        back.setText(StringIds.common_cancel)
        back.setOnClickListener { finish() }
        val save = TextView(this)
        save.setText(StringIds.common_save)
        save.setOnClickListener { save() }
        titleBar.addView(back, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        titleBar.addView(save)
        root.addView(titleBar)
        listView = ListView(this)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        root.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        loadChannels()
    }

    private fun loadChannels() {
        val names = ArrayList<String>()
        // Devices come from the store of the account name returned here. A device with
        // channelCount 0 adds no row.
        val username = ProviderLocator.getApiAccountProvider().getUsername(3)
        for (entity in DeviceDao.getInstance(applicationContext, username).getALLDeviceList()) {
            for (num in 0 until entity.channelCount) {
                channels.add(Pair(entity.sn, num))
                // Labels count from one while the stored channel number counts from zero, so
                // channel 0 of a device named Hub shows as "Hub - 1".
                names.add(entity.deviceName + " - " + (num + 1))
            }
        }
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, names)
        val current = arcPartInfo?.buttonElements?.firstOrNull()
        val linkedSn = current?.deviceLinkage?.deviceId
        val linkedChannel = current?.recordChannels?.firstOrNull()
        // A row matches only when both the device SN and the first record channel agree. With no
        // link, or a linked channel not in the list, nothing is preselected.
        val index = channels.indexOfFirst { it.first == linkedSn && it.second == linkedChannel }
        if (index >= 0) {
            listView.setItemChecked(index, true)
        }
    }

    private fun save() {
        val info = arcPartInfo ?: ArcPartInfo()
        val position = listView.checkedItemPosition
        // With no row checked, the part still goes back unchanged with RESULT_OK.
        if (position != ListView.INVALID_POSITION) {
            var elements = info.buttonElements
            // A missing or empty element list gets one new ButtonElement, since only element 0 is
            // written.
            if (elements == null || elements.isEmpty()) {
                elements = arrayListOf(ButtonElement())
                info.buttonElements = elements
            }
            val element = elements[0]
            val (sn, channel) = channels[position]
            element.recordChannels = arrayListOf(channel)
            // An existing linkage object is kept, and only its device id and channel are
            // overwritten.
            val linkage = element.deviceLinkage ?: DeviceLinkage()
            linkage.deviceId = sn
            linkage.setChannelId(channel)
            element.deviceLinkage = linkage
        }
        val bundle = Bundle()
        bundle.putSerializable("arc_info", info)
        val intent = Intent()
        // The part is nested in a bundle under AppConstant.BUNDLE_KEY, not put directly on the
        // intent.
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
        setResult(RESULT_OK, intent)
        finish()
    }
}
