package com.talberel.huadesign.picker.internal

/** Told the row chosen in each column (in column order) when the user taps the picker's confirm text. */
fun interface PickerConfirmListener {
    fun onConfirm(selectItems: List<Int>)
}
