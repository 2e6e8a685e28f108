/*
 * Chooses NO or NC as the output type of one output channel of a hub part. Opened by the channel
 * settings page with the presenter bundle under AppConstant.BUNDLE_KEY ("outputDevice" holds the
 * channel); the choice goes back as a "device_arc_part_output_type" event with "output_type",
 * which the channel edit screen applies.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import app.strings.StringIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import org.greenrobot.eventbus.EventBus

class ArcPartMultiOutputTypeActivity : BaseActivity() {
    private val types = arrayOf("NO", "NC")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringIds.text_output_type)
        val output = getBundle()?.getSerializable("outputDevice") as ExternalOutputElement?
        val listView = ListView(this)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, types)
        val current = types.indexOfFirst { it.equals(output?.outputType, ignoreCase = true) }
        if (current >= 0) {
            listView.setItemChecked(current, true)
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            val bundle = Bundle()
            bundle.putString("output_type", types[position])
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_output_type", bundle))
            finish()
        }
        setContentView(listView)
    }
}
