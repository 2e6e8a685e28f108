/*
 * The wake-up time sections screen of a solar camera: lists the sections of the device's work mode
 * ("device" extra), as grouped by AwakeTimeQuantumPresenter, one row each with its begin and end
 * time and its days.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device

class AwakeTimeQuantumSettingActivity : BaseActivity(), AwakeTimeQuantumView {
    private lateinit var presenter: AwakeTimeQuantumPresenter<AwakeTimeQuantumView, AwakeTimeIntervalModel>
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        setContentView(list)
        // Without a "device" extra no load is started, so the screen stays empty.
        presenter = AwakeTimeQuantumPresenter(this)
        val device = intent.getSerializableExtra("device") as Device?
        if (device != null) {
            presenter.loadAwakeTimeQuantum(device)
        }
    }

    /**
     * Only the sections are used; success, errorCode and errorTip are ignored, and an empty list
     * leaves a blank screen.
     */
    override fun showSections(success: Boolean, errorCode: Int?, errorTip: String?, sections: List<AwakeDateInfo>) {
        // Clearing first makes each call replace the rows instead of adding to them.
        list.removeAllViews()
        val pad = (16 * resources.displayMetrics.density).toInt()
        for (section in sections) {
            val text = TextView(this)
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            text.setPadding(pad, pad, pad, pad)
            // Shows the begin time (timeRange), then the end time (summary), then the days, for
            // example "08:00-18:00" followed by the day label.
            text.text = "${section.timeRange}-${section.summary}  ${section.dateLabel}"
            list.addView(text)
        }
    }

    /**
     * The screen does nothing with wake-up results.
     */
    override fun onWakeUpResult(success: Boolean, requestType: Int) {
    }

    /**
     * The screen does nothing with save results.
     */
    override fun onSaveResult(success: Boolean, errorCode: Int?, errorTip: String?) {
    }
}
