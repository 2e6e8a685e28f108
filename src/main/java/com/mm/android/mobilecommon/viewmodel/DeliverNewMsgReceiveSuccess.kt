/*
 * Reports a successful new-message receive update, with the requested state, to any callback.
 */
package com.mm.android.mobilecommon.viewmodel

internal fun deliverNewMsgReceiveSuccess(
    callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?,
    isOpen: Boolean
) {
    callback?.invoke(true, isOpen)
}
