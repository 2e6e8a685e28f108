package com.talberel.huadesign.picker.internal

/** Told when the user taps the picker's cancel text. */
fun interface CancelListener {
    fun onCancel()
}
