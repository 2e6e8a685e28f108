/*
 * Lets the user pick weekdays (0 = Sunday ... 6 = Saturday). "type" 1 picks one day, starting from
 * the first entry of "usefulDays", and returns it as "channelNum" at once. Types 2 and 3 pick
 * several: type 2 starts from "usefulDays" plus "currentWeek", type 3 from "index"; with
 * "more_type_keep_week" that current day stays selected. Confirm returns the days, ascending, as
 * "usefulDays".
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_phone.utils.WeekDayUtils
import com.mm.android.mobilecommon.base.BaseActivity

class WeekdayChooseActivity : BaseActivity() {
    private val boxes = ArrayList<CheckBox>()
    private var type = 3
    private var currentDay = -1
    private var keepCurrent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 3)
        keepCurrent = intent.getBooleanExtra("more_type_keep_week", false)
        val selected = HashSet<Int>(intent.getIntegerArrayListExtra("usefulDays") ?: arrayListOf())
        currentDay = when (type) {
            2 -> intent.getIntExtra("currentWeek", -1)
            3 -> intent.getIntExtra("index", -1)
            else -> -1
        }
        if (currentDay >= 0) {
            selected.add(currentDay)
        }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (day in 0..6) {
            val box = CheckBox(this).apply {
                text = WeekDayUtils.getLocalizedWeek(this@WeekdayChooseActivity, day)
                isChecked = selected.contains(day)
                isEnabled = !(keepCurrent && day == currentDay)
                setOnClickListener { onDayClick(day) }
            }
            boxes.add(box)
            root.addView(box, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        if (type != 1) {
            root.addView(Button(this).apply {
                setText(StringIds.common_confirm)
                setOnClickListener { finishWith(Intent().putIntegerArrayListExtra("usefulDays", selectedDays())) }
            })
        }
        setContentView(root)
    }

    private fun onDayClick(day: Int) {
        if (type == 1) {
            finishWith(Intent().putExtra("channelNum", day))
        }
    }

    private fun selectedDays(): ArrayList<Int> {
        val days = ArrayList<Int>()
        boxes.forEachIndexed { day, box -> if (box.isChecked) days.add(day) }
        return days
    }

    private fun finishWith(data: Intent) {
        setResult(RESULT_OK, data)
        finish()
    }
}
