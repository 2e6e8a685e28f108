/*
 * The timed wake-up interval screen of a solar camera: the day and the night interval of the
 * device's work mode ("device" extra), in minutes. Tapping a row opens the interval list for that
 * slot (requestCode 1 day, 2 night); its saved value comes back in the "time_wake_up" event and is
 * shown at once.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.res2.StringIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.eventbus.event.BaseEvent

class AwakeTimeIntervalSettingActivity : BaseActivity() {
    private var device: Device? = null
    private lateinit var dayRow: TextView
    private lateinit var nightRow: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be absent, leaving device null; the rows then show only their labels, and
        // a tap passes a null "device" extra on to the interval list.
        device = intent.getSerializableExtra("device") as Device?
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        dayRow = row(root, 1)
        nightRow = row(root, 2)
        setContentView(root)
        showIntervals()
    }

    private fun row(root: LinearLayout, requestCode: Int): TextView {
        // Converts 16 dp to pixels for the row padding; at a density of 2.0 this gives 32 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(this)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        text.setPadding(pad, pad, pad, pad)
        text.setOnClickListener {
            val intent = Intent(this, AwakeTimeIntervalListActivity::class.java)
            intent.putExtra("device", device)
            intent.putExtra("requestCode", requestCode)
            // The list screen's result is not read back here; the saved value arrives later
            // through onMessageEvent.
            goToActivity(intent)
        }
        root.addView(text)
        return text
    }

    private fun showIntervals() {
        val timedWakeup = device?.cloudDevice?.workMode?.timedWakeup
        // The stored intervals are in seconds, and integer division turns them into whole minutes
        // (90 s shows as 1). A missing interval leaves the text after the label empty.
        dayRow.text = getString(StringIds.device_module_awake_time_interval_day) + "  " +
            (timedWakeup?.dayInterval?.div(60) ?: "")
        nightRow.text = getString(StringIds.common_night) + "  " + (timedWakeup?.nightInterval?.div(60) ?: "")
    }

    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        if ("time_wake_up" == event?.code) {
            // Any event with this code must be a DeviceManagerCommonEvent whose bundle holds
            // "timedWakeUp". A null value clears both rows.
            val timedWakeUp = (event as DeviceManagerCommonEvent).bundle.getSerializable("timedWakeUp") as SolarWorkMode.TimedWakeup?
            device?.cloudDevice?.workMode?.timedWakeup = timedWakeUp
            showIntervals()
        }
    }
}
