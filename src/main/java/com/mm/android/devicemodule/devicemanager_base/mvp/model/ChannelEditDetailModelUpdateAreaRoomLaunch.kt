/*
 * Pushes a channel's zone list to the device through the SaaS provider and reports the outcome
 * through the model's LiveData. On success, the same list goes to the callback in a Main child
 * coroutine of scope. A false result or a BusinessException posts a toast string instead.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.business.ProviderLocator

// Runs on the IO dispatcher; the callback is delivered on the main thread.
internal fun launchUpdateAreaRoom(
    scope: CoroutineScope,
    deviceId: String?,
    sn: String?,
    channel: Int,
    zone: List<Int>,
    model: ChannelEditDetailModel,
    callback: ((List<Int>) -> Unit)?
) {
    try {
        if (ProviderLocator.getSaasProvider().setDeviceMembers(deviceId, sn, channel, zone, 15000)) {
            scope.launch(Dispatchers.Main) {
                model.showLoading.postValue(false)
                callback?.invoke(zone)
            }
        } else {
            model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(1, model.application))
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
    }
    // Runs on every path, so the loading indicator clears even when a failure only posts a toast.
    model.showLoading.postValue(false)
}
