/*
 * Sends a channel, area and name to the SaaS provider on the IO dispatcher. The outcome goes back
 * through the model's LiveData fields: a success toast plus the callback on the main thread, a
 * save-failed toast when the call returns false, or a mapped error string on BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import app.business.ProviderLocator
import app.strings.StringIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// addOutputChannel 的协程块
internal suspend fun addOutputChannelWork(
    model: ChannelEditDetailModel,
    deviceId: String?,
    sn: String?,
    channel: Int?,
    area: Int?,
    name: String?,
    callback: ((Int?, Int?, String?) -> Unit)?
) {
    withContext(Dispatchers.IO) {
        try {
            // A null channel or area throws NullPointerException here, which the BusinessException
            // handler below does not catch.
            val result = ProviderLocator.getSaasProvider().setDeviceNetwork(deviceId, sn, channel!!, area!!, name, 15 * 1000)
            if (result) {
                // 成功后切回主线程提示并回调，不等待其完成
                launch(Dispatchers.Main) {
                    model.toastTip.postValue(StringIds.smartconfig_config_success)
                    model.showLoading.postValue(false)
                    callback?.invoke(channel, area, name)
                }
            } else {
                model.toastTip.postValue(StringIds.emap_save_failed)
            }
        } catch (e: BusinessException) {
            model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
        }
        model.showLoading.postValue(false)
    }
}
