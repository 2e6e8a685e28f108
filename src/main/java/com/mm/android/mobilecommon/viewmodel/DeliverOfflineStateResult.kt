/*
 * Passes the offline-state result and the requested state to the callback, if there is one.
 */
package com.mm.android.mobilecommon.viewmodel

internal fun deliverOfflineStateResult(
    callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?,
    result: Boolean,
    isOpen: Boolean
) {
    callback?.invoke(result, isOpen)
}
