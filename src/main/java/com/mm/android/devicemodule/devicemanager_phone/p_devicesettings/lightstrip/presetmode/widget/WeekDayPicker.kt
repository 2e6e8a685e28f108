/*
 * A row of the seven week days (index 0 = Sunday). In single-pick mode a tap reports
 * onDaySelected(index, true) and the host marks the day with selectDay; in multiple-pick mode a
 * tap toggles the day and reports onDayPicked(day, checked). Disabled days take no taps.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.util.Calendar

class WeekDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    interface DayPickerListener {
        fun onDaySelected(index: Int, selected: Boolean) {}

        fun onDayPicked(day: Int, selected: Boolean) {}
    }

    private var multiplePick = false
    private var listener: DayPickerListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setSupportMultiplePick(support: Boolean) {
        multiplePick = support
    }

    fun setPickerListener(listener: DayPickerListener?) {
        this.listener = listener
    }

    /** Shows one entry per label, in order. */
    fun setDayInfo(days: List<String>) {
        removeAllViews()
        days.forEachIndexed { index, name ->
            addView(TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
                setOnClickListener { onDayClick(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun onDayClick(index: Int) {
        if (multiplePick) {
            val view = getChildAt(index)
            view.isSelected = !view.isSelected
            listener?.onDayPicked(index, view.isSelected)
        } else {
            listener?.onDaySelected(index, true)
        }
    }

    /** Marks the day; in single-pick mode it becomes the only one marked. */
    fun selectDay(index: Int, selected: Boolean) {
        if (!multiplePick && selected) {
            for (i in 0 until childCount) getChildAt(i).isSelected = false
        }
        getChildAt(index)?.isSelected = selected
    }

    fun setDayChecked(day: Int, checked: Boolean) {
        getChildAt(day)?.isSelected = checked
    }

    fun disableDay(day: Int) {
        getChildAt(day)?.isEnabled = false
    }

    companion object {
        /** Short names of the week days, Sunday first, in the device's language. */
        fun defaultDayInfo(): List<String> {
            val names = DateFormatSymbols.getInstance().shortWeekdays
            return (Calendar.SUNDAY..Calendar.SATURDAY).map { names[it] }
        }
    }
}
