/*
 * Makes the blocking setDeviceOpen call and reports the outcome through the model's LiveData.
 * Success hands off to UpdateOutputSideNotify on Main, while a false result or BusinessException
 * posts a toast. Loading is cleared afterwards.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.business.ProviderLocator
import app.strings.StringIds

/**
 * 提交通道输出侧设置，成功后切回主线程回调
 */
internal class UpdateOutputSideRequest(
    private val deviceId: String?,
    private val sn: String?,
    private val channel: Int?,
    private val sideState: String?,
    private val model: ChannelEditDetailModel,
    private val callback: ((String?) -> Unit)?
) {
    fun run(scope: CoroutineScope) {
        try {
            val saasProvider = ProviderLocator.getSaasProvider()
            // channel must be non-null here, and the Boolean result alone decides success.
            if (saasProvider.setDeviceOpen(deviceId, sn, channel!!, sideState, 15000)) {
                scope.launch(Dispatchers.Main) {
                    UpdateOutputSideNotify(model, callback, sideState).run()
                }
            } else {
                model.toastTip.postValue(StringIds.emap_save_failed)
            }
        } catch (e: BusinessException) {
            // Only BusinessException is caught, and its message is resolved against the model's
            // application.
            model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
        }
        // Reached after success, a false result or a caught error; postValue works from the IO
        // thread the launcher runs this on.
        model.showLoading.postValue(false)
    }
}
