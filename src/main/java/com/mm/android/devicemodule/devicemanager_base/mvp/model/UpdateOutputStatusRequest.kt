/*
 * Makes the blocking setDeviceRate call with the Boolean state and reports the outcome through the
 * model's LiveData. Success hands off to UpdateOutputStatusNotify on Main, while a false result or
 * BusinessException posts a toast. Loading is cleared afterwards.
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
 * 更新输出状态
 */
internal class UpdateOutputStatusRequest(
    private val deviceId: String?,
    private val sn: String?,
    private val channel: Int?,
    private val state: Boolean,
    private val model: ChannelEditDetailModel,
    private val callback: ((Int?, Boolean) -> Unit)?
) {
    fun run(scope: CoroutineScope) {
        try {
            val saasProvider = ProviderLocator.getSaasProvider()
            // channel must be non-null here, and the Boolean result alone decides success.
            if (saasProvider.setDeviceRate(deviceId, sn, channel!!, state, 15000)) {
                scope.launch(Dispatchers.Main) {
                    UpdateOutputStatusNotify(model, callback, channel, state).run()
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
