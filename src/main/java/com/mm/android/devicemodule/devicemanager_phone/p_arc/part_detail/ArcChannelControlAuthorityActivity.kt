/*
 * Chooses the areas the key switch of one input channel of a hub part may arm and disarm. Opened
 * by the channel settings page with the presenter bundle under AppConstant.BUNDLE_KEY: "areaList"
 * holds the hub's areas and "inputDevice" the channel with its current control areas. Save posts
 * the chosen area ids as "integer_param" in a "device_part_set_output_control_over" event, which
 * the channel edit screen applies.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import app.strings.StringIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import org.greenrobot.eventbus.EventBus

class ArcChannelControlAuthorityActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringIds.control_authority)
        val bundle = getBundle()
        @Suppress("UNCHECKED_CAST")
        val areas = (bundle?.getSerializable("areaList") as List<AreaRoomBean>?) ?: emptyList()
        val sensor = bundle?.getSerializable("inputDevice") as ExternalSensorBean?
        val current = sensor?.keySwitchInfo?.controlAreaNum ?: emptyList<Int>()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val listView = ListView(this)
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, areas.map { it.name })
        areas.forEachIndexed { i, area -> listView.setItemChecked(i, current.contains(area.id)) }
        val save = Button(this)
        save.setText(StringIds.common_save)
        save.setOnClickListener {
            val chosen = ArrayList<Int>()
            areas.forEachIndexed { i, area -> if (listView.isItemChecked(i)) chosen.add(area.id) }
            val result = Bundle()
            result.putIntegerArrayList("integer_param", chosen)
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_output_control_over", result))
            finish()
        }
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(save)
        setContentView(root)
    }
}
