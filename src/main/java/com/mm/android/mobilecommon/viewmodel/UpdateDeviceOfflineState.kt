/*
 * Sets a device's offline-state flag through the SaaS provider, sending 1 for isOpen and 0
 * otherwise, and sets showLoading before the call and clears it after.
 */
package com.mm.android.mobilecommon.viewmodel

import app.business.ProviderLocator
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Blocking request; the outcome is handed back on the main dispatcher of the given scope.
internal fun MessagePushViewModel.updateDeviceOfflineState(
    scope: CoroutineScope,
    isOpen: Boolean,
    deviceId: String,
    callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?
) {
    // Posted before the blocking call, so the loading indicator covers the whole request.
    showLoading.postValue(true)
    try {
        val result: Boolean =
            ProviderLocator.getSaasProvider().setDeviceOfflineState(
                deviceId,
                if (isOpen) 1 else 0,
                15000
            )
        scope.launch(Dispatchers.Main) {
            // The callback gets the provider's result and the requested isOpen, not a state read
            // back from the device.
            deliverOfflineStateResult(callback, result, isOpen)
        }
    } catch (e: BusinessException) {
        // On a business error only a tip is shown; the callback is never invoked.
        scope.launch(Dispatchers.Main) {
            showOfflineStateErrorTip(e)
        }
    }
    showLoading.postValue(false)
}
