/*
 * Loads a channel's event report config and reports the result through the view model's LiveData
 * or through the callback. The query blocks the calling coroutine; only the callback switches to
 * Dispatchers.Main, while postValue can be called from any thread.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import app.business.ProviderLocator
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.res2.StringIds

/**
 * 加载报警推送信息
 */
internal fun CoroutineScope.loadAlarmPushInfo(viewModel: DeviceFunctionCombineViewModel, deviceId: String, channelId: String, device: Device, callback: ((DeviceEventReportConfig) -> Unit)?) {
    try {
        val config = ProviderLocator.getSaasProvider().getEventReportConfig(deviceId, channelId, device.cloudDevice.sourceType, 30000)
        // A null config counts as a failure: it shows a generic message and does not invoke the
        // callback.
        if (config != null) {
            launch(Dispatchers.Main) {
                alarmPushConfigCallback(callback, config)
            }
        } else {
            viewModel.toastTip.postValue(StringIds.common_msg_save_cfg_failed)
        }
    } catch (e: BusinessException) {
        viewModel.toastTipStr.postValue(
            UniBusinessErrorTip.getErrorTip(e, viewModel.getApplication())
        )
    }
    // Reached after success, a null result and BusinessException alike; any other exception skips
    // it.
    viewModel.showLoading.postValue(false)
}
