/*
 * Sends a common switch value for a device through the SaaS provider, using the device's cloud
 * serial number and credentials, then reports either the boolean result or a business error tip
 * through the given scope.
 */
package com.mm.android.mobilecommon.viewmodel

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Blocking request; the outcome is handed back on the main dispatcher of the given scope.
internal fun MessagePushViewModel.updateCommonSwitchConfig(
    scope: CoroutineScope,
    device: Device,
    onOff: Int,
    isOpen: Boolean,
    callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?
) {
    try {
        // Only onOff is sent; isOpen is never sent and is only echoed to the callback, so the
        // caller learns which state it asked for.
        val result: Boolean =
            ProviderLocator.getSaasProvider().setCommonSwitch(
                device.cloudDevice.sn,
                device.cloudDevice.userName,
                device.cloudDevice.passWord,
                onOff,
                15000
            )
        scope.launch(Dispatchers.Main) {
            callback?.invoke(result, isOpen)
        }
    } catch (e: BusinessException) {
        // Only BusinessException is caught; any other exception leaves this function before the
        // loading flag is cleared below.
        scope.launch(Dispatchers.Main) {
            showCommonSwitchErrorTip(e)
        }
    }
    // Runs after either branch, but the launched coroutines are asynchronous, so this can be
    // posted before the callback or tip runs.
    showLoading.postValue(false)
}
