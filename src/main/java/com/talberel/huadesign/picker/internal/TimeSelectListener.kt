package com.talberel.huadesign.picker.internal

/** Receives the picked value as text: a date, a time, or a "start|end" range. */
fun interface TimeSelectListener {
    fun onTimeSelected(time: String)
}
