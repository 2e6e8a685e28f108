/*
 * Chooses the channels on which one alarm type is subscribed. Opened with "alarmId" (and, from
 * the top-level page, "deviceEntity"); the device is otherwise the one AlarmSubscribeManager holds.
 * Each channel of the device is a row to tick, starting from the manager's current list for the
 * alarm. Saving stores the ticked channels with setAlarmNums and returns RESULT_OK, which makes
 * the calling page refresh; leaving without saving changes nothing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import app.alarm.subscribe.AlarmSubscribeManager
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import res.R

class SubscribeSpinnerActivity : BaseActivity() {

    private var alarmId = -1
    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = AlarmSubscribeManager.getInstance()
        alarmId = intent.getIntExtra("alarmId", -1)
        val device = intent.getSerializableExtra("deviceEntity") as DeviceEntity? ?: manager.device
        val count = device?.channelCount ?: 0
        val alarmName = manager.getAlarmName(this, alarmId)
        val items = (1..count).map { "$alarmName $it" }
        listView = ListView(this).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(this@SubscribeSpinnerActivity, android.R.layout.simple_list_item_multiple_choice, items)
        }
        manager.getAlarmNums(alarmId)?.forEach { if (it in 0 until count) listView.setItemChecked(it, true) }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(Button(this).apply {
            text = getString(R.string.common_save)
            setOnClickListener { save() }
        })
        setContentView(root)
    }

    private fun save() {
        val checked = listView.checkedItemPositions
        val nums = ArrayList<Int>()
        for (i in 0 until listView.count) {
            if (checked.get(i)) nums.add(i)
        }
        AlarmSubscribeManager.getInstance().setAlarmNums(alarmId, nums)
        setResult(RESULT_OK)
        finish()
    }
}
