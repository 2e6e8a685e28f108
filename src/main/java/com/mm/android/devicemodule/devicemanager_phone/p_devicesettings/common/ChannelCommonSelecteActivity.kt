/*
 * Lets the user pick one channel of a multi-channel device, then opens the setting screen for
 * that channel. Opened with "device" (the Device) and "showMode"; showMode 0 (the siren row of
 * the settings hub) opens SirenConfigActivity with the chosen "channelNum" and the device.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.SirenConfigActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device

class ChannelCommonSelecteActivity : BaseActivity() {

    private var device: Device? = null
    private var showMode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = intent.getSerializableExtra("device") as Device?
        showMode = intent.getIntExtra("showMode", 0)
        val count = device?.channelCount ?: 0
        val name = device?.cloudDevice?.deviceName ?: ""
        val items = (1..count).map { "$name - $it" }
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
        list.setOnItemClickListener { _, _, position, _ -> openChannel(position) }
        setContentView(list)
    }

    private fun openChannel(channel: Int) {
        if (showMode == 0) {
            goToActivity(Intent(this, SirenConfigActivity::class.java).apply {
                putExtra("channelNum", channel)
                putExtra("device", device)
            })
        }
    }
}
