/*
 * Forwards a stored SDK error code to the optional error callback, doing nothing when it is null.
 */
package com.mm.android.deviceaddbase.viewmodel

class ARCCellularViewModelGetCellularStatusErrorCallback(
    private val errorCallback: ((err: Int) -> Unit)?,
    private val err: Int
) {
    operator fun invoke() {
        errorCallback?.invoke(err)
    }
}
