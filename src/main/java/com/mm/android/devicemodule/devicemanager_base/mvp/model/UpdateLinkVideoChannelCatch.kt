/*
 * Saves the linked video channel settings for one device channel through the SaaS provider and
 * reports the outcome through the model's LiveData. On success it hides loading on the main
 * dispatcher and passes the saved values to the callback. A false result posts a save-failed
 * toast, and a BusinessException posts its error text.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.business.ProviderLocator
import app.strings.StringIds

suspend fun CoroutineScope.updateLinkVideoChannelCatch(
    deviceId: String?,
    sn: String?,
    channel: Int?,
    recordChannel: ArrayList<Int>,
    linkDevSn: String?,
    devChannelId: Int,
    model: ChannelEditDetailModel,
    callback: ((ArrayList<Int>, String?, Int) -> Unit)?
) {
    try {
        // channel must be non-null here, because a NullPointerException is not caught below.
        val enableSetDeviceInput = ProviderLocator.getSaasProvider().setDeviceChannels(deviceId, sn, channel!!, recordChannel, linkDevSn, devChannelId,15000)
        if (enableSetDeviceInput) {
            launch(Dispatchers.Main) {
                model.showLoading.postValue(false)
                callback?.invoke(recordChannel, linkDevSn, devChannelId)
            }
        } else {
            model.toastTip.postValue(StringIds.emap_save_failed)
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
    }
    // Runs after success and after either handled failure, so loading is posted hidden even when
    // the launched block also hides it.
    model.showLoading.postValue(false)
}
