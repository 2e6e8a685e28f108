/*
 * Passes result and isOpen straight to the callback, if non-null.
 */
package com.mm.android.mobilecommon.viewmodel

internal fun commonSwitchConfigCallback(
    callback: ((Boolean?, Boolean?) -> Unit)?,
    result: Boolean,
    isOpen: Boolean
) {
    callback?.invoke(result, isOpen)
}
