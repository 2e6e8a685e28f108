package com.talberel.huadesign.picker.internal

/** For the time range with weekdays (type 6): the "start|end" range and the picked weekday indices. */
interface WeekTimeSelectListener {
    fun onWeekTimeSelected(time: String, weekDays: MutableList<Int>)
}
