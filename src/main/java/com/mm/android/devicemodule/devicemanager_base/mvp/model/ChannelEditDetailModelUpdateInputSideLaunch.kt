/*
 * Sends a channel's side option string to the device through the SaaS provider and reports the
 * outcome through the model's LiveData. On success, sideState is echoed to the callback on Main. A
 * false return posts a fixed failure resource, and a BusinessException posts an error string built
 * from the exception.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.business.ProviderLocator
import app.strings.StringIds

// Runs on the IO dispatcher; the callback is delivered on the main thread.
internal fun launchUpdateInputSide(
    scope: CoroutineScope,
    deviceId: String?,
    sn: String?,
    channel: Int?,
    sideState: String?,
    model: ChannelEditDetailModel,
    callback: ((String?) -> Unit)?
) {
    try {
        val retBoolean = ProviderLocator.getSaasProvider().setDeviceOption(deviceId, sn, channel!!, sideState, 15000)
        if (retBoolean) {
            scope.launch(Dispatchers.Main) {
                model.showLoading.postValue(false)
                callback?.invoke(sideState)
            }
        } else {
            model.toastTip.postValue(StringIds.emap_save_failed)
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
    }
    // Always posted, so the loading indicator clears on failure paths that never reach the Main
    // block.
    model.showLoading.postValue(false)
}
