/*
 * Fetches a device's SIM information on the IO dispatcher and turns the outcome into either a
 * success callback or a toast posted through toastTip. Any exception from the call is captured in
 * a ResultHolder rather than thrown, so onComplete runs after every request. onStart and
 * onComplete run in the caller's context, before and after the switch to IO.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import app.res2.StringIds
import app.terminal.TerminalApiClient
import com.talberel.autonet.dhcorecommon.bean.GetSimInfoResp
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.ResultHolder
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.ResultUtils
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 请求设备SIM卡信息
 * @param deviceId 设备Id
 * @param willCancel 为true时请求可被取消，否则在NonCancellable上下文中执行
 * @param onStart 开始请求的方法（用于刷新UI loading）
 * @param onComplete 请求完成的方法
 * @param onSuccess 请求成功的方法
 */
suspend fun DeviceFunctionCombineViewModel.requestSimInfo(
    scope: CoroutineScope, deviceId: String, willCancel: Boolean, onStart: (() -> Unit)?, onComplete: (() -> Unit)?, onSuccess: ((GetSimInfoResp.DataBean?) -> Unit)?
) {
    onStart?.invoke()
    // NonCancellable keeps the IO block running to its end even if the caller's job is cancelled.
    val context = if (willCancel) Dispatchers.IO else Dispatchers.IO + NonCancellable
    val result = withContext(context) {
        val resultHolder = ResultHolder<GetSimInfoResp.DataBean>()
        try {
            resultHolder.data = TerminalApiClient.getSimInfo(deviceId).data
            resultHolder.success = true
        } catch (e: BusinessException) {
            resultHolder.success = false
            resultHolder.errorCode = e.errorCode
            resultHolder.expandCode = e.expandCode
            resultHolder.errorDescription = e.errorDescription
            resultHolder.businessException = e
        } catch (e: Exception) {
            resultHolder.success = false
            // Exceptions other than BusinessException are recorded with errorCode 1 and no
            // business details.
            resultHolder.errorCode = 1
            resultHolder.exception = e
        }
        return@withContext resultHolder
    }
    onComplete?.invoke()
    // A cancellable request whose scope is no longer active stops here after onComplete, with no
    // toast.
    if (willCancel && !scope.isActive) return
    // 判断错误码
    if (!result.success && ResultUtils.handleError(result.errorCode)) return

    val data = result.data
    if (result.success && data != null) {
        // A SIM type of "NOSIM", in any letter case, shows a no-SIM toast instead of calling
        // onSuccess.
        if ("NOSIM".equals(data.currentSim, ignoreCase = true)) {
            toastTip.postValue(StringIds.device_setting_no_sim_card)
        } else {
            onSuccess?.invoke(data)
        }
    } else {
        // Reached on failures that ResultUtils.handleErrorCode did not handle, and on success with
        // null data.
        toastTip.postValue(StringIds.common_msg_get_cfg_failed)
    }
}
