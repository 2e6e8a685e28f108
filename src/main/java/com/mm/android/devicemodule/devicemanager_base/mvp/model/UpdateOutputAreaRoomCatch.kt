/*
 * Saves the zone list for one device channel through setDeviceUsers and reports the outcome
 * through the model's LiveData. On success it hides loading on the main dispatcher and returns the
 * zones to the callback. A false result or a BusinessException posts an error tip instead.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.business.ProviderLocator

suspend fun CoroutineScope.updateOutputAreaRoomCatch(
    deviceId: String?,
    sn: String?,
    channel: Int,
    zone: List<Int>,
    model: ChannelEditDetailModel,
    callback: ((List<Int>) -> Unit)?
) {
    try {
        val enableSetDeviceInput = ProviderLocator.getSaasProvider().setDeviceUsers(deviceId, sn, channel,  zone,15000)
        if (enableSetDeviceInput) {
            launch(Dispatchers.Main) {
                model.showLoading.postValue(false)
                callback?.invoke(zone)
            }
        } else {
            // A false result has no exception, so a fixed code is used to look up the tip.
            model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(1, model.application))
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
    }
    model.showLoading.postValue(false)
}
