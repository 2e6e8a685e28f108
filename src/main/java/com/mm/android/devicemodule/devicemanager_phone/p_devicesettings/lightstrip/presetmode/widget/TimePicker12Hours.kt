/*
 * A time picker in 12-hour form: hour (1-12), minute and AM/PM wheels. The time goes in and out in
 * 24-hour form: setHourIn24Hours, and the listener's onTimeChanged(hourIn24, minute) on each turn
 * of a wheel. inverseDisplay shows or hides the picker.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import listener.TimeChangeListener
import java.text.DateFormatSymbols

class TimePicker12Hours @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Hours run 1 to 12 as on a 12-hour clock; midnight and noon both show as 12.
     */
    private val hourPicker = NumberPicker(context).apply { minValue = 1; maxValue = 12 }
    private val minutePicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 59
        setFormatter { String.format("%02d", it) }
    }
    private val amPmPicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 1
        // Index 0 is the locale's AM string and 1 its PM, which isAm and setHourIn24Hours rely on.
        displayedValues = DateFormatSymbols.getInstance().amPmStrings
    }
    private var listener: TimeChangeListener? = null

    init {
        orientation = HORIZONTAL
        listOf(hourPicker, minutePicker, amPmPicker).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // A change on any wheel reports the whole time in 24-hour form; a null listener means
            // nothing is reported.
            it.setOnValueChangedListener { _, _, _ -> listener?.onTimeChanged(hourIn24Hours(), currentMinute) }
        }
    }

    var currentMinute: Int
        get() = minutePicker.value
        set(value) {
            // NumberPicker.setValue does not call the value-changed listener, so setting the
            // minute or calling setHourIn24Hours in code reports nothing.
            minutePicker.value = value
        }

    val currentHourIn12Hours: Int
        get() = hourPicker.value

    fun isAm(): Boolean = amPmPicker.value == 0

    fun setHourIn24Hours(hourIn24: Int) {
        amPmPicker.value = if (hourIn24 < 12) 0 else 1
        // 0 gives 12 AM, 12 gives 12 PM and 13 gives 1 PM.
        hourPicker.value = if (hourIn24 % 12 == 0) 12 else hourIn24 % 12
    }

    /**
     * This is the inverse of setHourIn24Hours: 12 AM becomes 0, 12 PM stays 12, and 1 PM becomes
     * 13.
     */
    private fun hourIn24Hours(): Int = hourPicker.value % 12 + if (isAm()) 0 else 12

    fun setIn24HourListener(listener: TimeChangeListener?) {
        this.listener = listener
    }

    fun inverseDisplay() {
        // Only VISIBLE turns to GONE; GONE or INVISIBLE turns to VISIBLE.
        visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
