/*
 * Sets a channel's shield state on the device through the SaaS provider and reports back through
 * the model's LiveData. On success, the requested disableState is echoed to the callback on Main.
 * A false return posts a fixed string resource, and a BusinessException posts an error string
 * built from the exception.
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
internal fun launchUpdateInputForbid(
    scope: CoroutineScope,
    deviceId: String?,
    sn: String?,
    channel: Int?,
    disableState: Int,
    model: ChannelEditDetailModel,
    callback: ((Int) -> Unit)?
) {
    try {
        // channel must be non-null here, because the !! assertion throws otherwise.
        val retBoolean = ProviderLocator.getSaasProvider().setDeviceShield(deviceId, sn, channel!!, disableState, 15000)
        if (retBoolean) {
            scope.launch(Dispatchers.Main) {
                model.showLoading.postValue(false)
                callback?.invoke(disableState)
            }
        } else {
            model.toastTip.postValue(StringIds.emap_save_failed)
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
    }
    model.showLoading.postValue(false)
}
