/*
 * Saves a new input channel on the device through setDeviceRoute2, using a timeout argument of
 * 15000. On success it switches to Main to show a toast and call the callback with the values that
 * were saved. On failure it shows a toast from a string id or from the error text. In every case
 * that does not throw, loading is turned off at the end.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import android.app.Application
import app.business.ProviderLocator
import app.strings.StringIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.addInputChannelCoroutine(
    deviceId: String?, deviceSn: String?, channel: Int?, area: Int?, name: String?,
    model: ChannelEditDetailModel, callback: ((Int?, Int?, String?) -> Unit)?
) {
    try {
        // channel and area must not be null, because the !! throws a NullPointerException that the
        // BusinessException handler does not catch.
        if (ProviderLocator.getSaasProvider().setDeviceRoute2(deviceId, deviceSn, channel!!, area!!, name, 15000)) {
            // A child launch on Main runs the callback on the UI thread.
            launch(Dispatchers.Main) {
                // 保存成功,展示成功信息
                model.toastTip.postValue(StringIds.smartconfig_config_success)
                model.showLoading.postValue(false)
                callback?.invoke(channel, area, name)
            }
        } else {
            model.toastTip.postValue(StringIds.emap_save_failed)
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.getApplication<Application>()))
    }
    // On success showLoading is posted false twice, once in the Main launch and once here.
    model.showLoading.postValue(false)
}
