/*
 * Picks the entry and exit delays, in seconds, of one input channel of a hub part. Opened for a
 * result by the channel settings page with the presenter bundle under AppConstant.BUNDLE_KEY
 * ("inputDevice" holds the channel and its current delays). Save returns the entry delay as
 * "integer_param" and the exit delay as "integer_param2", the keys the part-level delay screen
 * uses too.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.strings.StringIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean

class ArcChannelDelayedTimeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringIds.delayed_time)
        val sensor = getBundle()?.getSerializable("inputDevice") as ExternalSensorBean?
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val entry = delayPicker(sensor?.entryDelay ?: 0)
        val exit = delayPicker(sensor?.exitDelay ?: 0)
        val save = Button(this)
        save.setText(StringIds.common_save)
        save.setOnClickListener {
            val intent = Intent()
            intent.putExtra("integer_param", entry.value)
            intent.putExtra("integer_param2", exit.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        root.addView(entry)
        root.addView(exit)
        root.addView(save)
        setContentView(root)
    }

    private fun delayPicker(seconds: Int): NumberPicker {
        val picker = NumberPicker(this)
        picker.minValue = 0
        picker.maxValue = 255
        picker.value = seconds.coerceIn(0, 255)
        return picker
    }
}
