/*
 * Settings of a time picker, filled through the set... calls and read by TimePickerView. Times are
 * epoch milliseconds. build() returns the picker's view, ready to be put in a dialog.
 */
package com.talberel.huadesign.picker.internal

import android.content.Context
import android.view.View

class TimeBuilder(private val context: Context) {
    private var type = 0
    private var rangeStart = 0L
    private var rangeEnd = 0L
    private var defaultDate: Long? = null
    private var secondDefaultDate: Long? = null
    private var timeListener: TimeSelectListener? = null
    private var cancelListener: CancelListener? = null
    private var weekListener: WeekTimeSelectListener? = null
    private var title: String = ""
    private var confirmText: String = ""
    private var cancelText: String = ""
    private var topLabel: String = ""
    private var weekLabel: String = ""
    private var selectedDays: BooleanArray? = null

    fun setType(type: Int) = apply { this.type = type }
    fun setRange(start: Long, end: Long) = apply { rangeStart = start; rangeEnd = end }
    /** The first wheel's initial value. */
    fun setStartTime(time: Long) = apply { defaultDate = time }
    /** The second wheel's initial value, for the two-wheel types. */
    fun setEndTime(time: Long) = apply { secondDefaultDate = time }
    fun setOnTimeSelectListener(listener: TimeSelectListener) = apply { timeListener = listener }
    fun setOnCancelListener(listener: CancelListener) = apply { cancelListener = listener }
    fun setOnWeekTimeSelectListener(listener: WeekTimeSelectListener) = apply { weekListener = listener }
    fun setTitle(title: String) = apply { this.title = title }
    fun setConfirmText(text: String) = apply { confirmText = text }
    fun setCancelText(text: String) = apply { cancelText = text }
    fun setTopLabel(text: String) = apply { topLabel = text }
    fun setWeekLabel(text: String) = apply { weekLabel = text }
    fun setSelectedDays(days: BooleanArray) = apply { selectedDays = days }

    fun context(): Context = context
    fun type(): Int = type
    /** 0 for either end means no limit. */
    fun range(): Pair<Long, Long> = Pair(rangeStart, rangeEnd)
    fun defaultDate(): Long? = defaultDate
    fun secondDefaultDate(): Long? = secondDefaultDate
    fun timeListener(): TimeSelectListener? = timeListener
    fun cancelListener(): CancelListener? = cancelListener
    fun weekListener(): WeekTimeSelectListener? = weekListener
    fun titleText(): String = title
    fun confirmText(): String = confirmText
    fun cancelText(): String = cancelText
    fun topLabel(): String = topLabel
    fun weekLabel(): String = weekLabel
    fun selectedDays(): BooleanArray? = selectedDays

    fun build(): View = TimePickerView(this).assemble()
}
