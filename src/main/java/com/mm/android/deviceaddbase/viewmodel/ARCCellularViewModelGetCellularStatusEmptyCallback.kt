/*
 * Reports a failed status parse as SIM type 0 with both slots empty; skipped when callback is
 * null.
 */
package com.mm.android.deviceaddbase.viewmodel

class ARCCellularViewModelGetCellularStatusEmptyCallback(
    private val callback: ((supSIMType: Int, hasSIM1: Boolean, hasSIM2: Boolean) -> Unit)?
) {
    operator fun invoke() {
        callback?.invoke(0, false, false)
    }
}
