/*
 * Presenter of the wake-up interval screen of a solar camera: saves the day (resultType 1) or
 * night (resultType 2) wake-up interval, in seconds, as the device's "TimeInterval" wake-up
 * schedule, and reloads the device's work mode when the device asks for it (error 3067) before the
 * screen sends its change again. The type parameter is the screen's presenter type, unused here.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AwakeTimeIntervalListPresenter<P>(view: DeviceWorkingModeView) :
    BasePresenter<DeviceWorkingModeView>(view), DeviceWorkingModePresenter {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun updateWorkMode(device: Device?, mode: String?, resultType: Int) {
        if (device == null) {
            return
        }
        scope.launch {
            mView.get()?.showProgressDialog(StringIds.common_msg_wait, false)
            var errorCode: Int? = null
            var errorTip: String? = null
            val result = withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().setWakeupSchedule(device, null,
                        if (resultType == 1) mode else null, if (resultType == 2) mode else null,
                        "TimeInterval", TIMEOUT)
                } catch (e: BusinessException) {
                    errorCode = e.errorCode
                    errorTip = e.errorDescription
                    false
                }
            }
            mView.get()?.hideProgressDialog()
            mView.get()?.showSaveResult(result, errorCode, errorTip)
        }
    }

    override fun queryWorkMode(device: Device?) {
        if (device == null) {
            return
        }
        scope.launch {
            mView.get()?.showProgressDialog(StringIds.common_msg_wait, false)
            val loaded = withContext(Dispatchers.IO) {
                try {
                    val mode = ProviderLocator.getSaasProvider().getSolarWorkMode(device, TIMEOUT)
                    device.cloudDevice?.workMode = mode
                    true
                } catch (e: BusinessException) {
                    false
                }
            }
            mView.get()?.hideProgressDialog()
            mView.get()?.setLoadingVisible(loaded)
        }
    }

    private companion object {
        const val TIMEOUT = 30000
    }
}
