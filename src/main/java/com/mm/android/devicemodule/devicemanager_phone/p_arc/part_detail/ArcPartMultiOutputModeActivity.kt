/*
 * Chooses the output mode of one output channel of a hub part: mode 1 (latched) or mode 2 with a
 * pulse duration in seconds. Opened by the channel settings page with the presenter bundle under
 * AppConstant.BUNDLE_KEY; confirm posts a "device_arc_part_output_mode" event with "output_mode" and
 * "output_pulse_duration", which the channel edit screen applies.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import app.strings.StringIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import org.greenrobot.eventbus.EventBus

class ArcPartMultiOutputModeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringIds.text_output_mode)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val modes = RadioGroup(this)
        val mode1 = RadioButton(this)
        mode1.id = 1
        mode1.text = "1"
        val mode2 = RadioButton(this)
        mode2.id = 2
        mode2.text = "2"
        modes.addView(mode1)
        modes.addView(mode2)
        modes.check(1)
        val duration = NumberPicker(this)
        duration.minValue = 1
        duration.maxValue = 255
        duration.value = 5
        duration.isEnabled = false
        modes.setOnCheckedChangeListener { _, checkedId -> duration.isEnabled = checkedId == 2 }
        val confirm = Button(this)
        confirm.setText(StringIds.common_confirm)
        confirm.setOnClickListener {
            val mode = modes.checkedRadioButtonId
            val bundle = Bundle()
            bundle.putInt("output_mode", mode)
            bundle.putInt("output_pulse_duration", if (mode == 2) duration.value else 0)
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_output_mode", bundle))
            finish()
        }
        root.addView(modes)
        root.addView(duration)
        root.addView(confirm)
        setContentView(root)
    }
}
