/*
 * Carries one parsed status result into the optional callback, which the status coroutine runs on
 * the main dispatcher; a null callback makes invoke do nothing.
 */
package com.mm.android.deviceaddbase.viewmodel

class ARCCellularViewModelGetCellularStatusSuccessCallback(
    private val callback: ((supSIMType: Int, hasSIM1: Boolean, hasSIM2: Boolean) -> Unit)?,
    private val supSIMType: Int,
    private val hasSIM1: Boolean,
    private val hasSIM2: Boolean
) {
    operator fun invoke() {
        callback?.invoke(supSIMType, hasSIM1, hasSIM2)
    }
}
