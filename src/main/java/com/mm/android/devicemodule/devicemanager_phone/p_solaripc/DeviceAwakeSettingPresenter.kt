/*
 * Runs the device wake-up and solar work-mode requests for the awake-setting screen on a coroutine
 * scope bound to the main thread. Each request shows a wait dialog, calls the model on the IO
 * dispatcher, and turns a BusinessException into a result value. It then reports that result to
 * the view and hides the dialog, always in that order.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import app.res2.StringIds
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceAwakeSettingPresenter<T : DeviceAwakeSettingView, out M : DeviceAwakeSettingModel>(view: T) :
    BasePresenter<T>(view), DeviceAwakeSettingContract {
    /**
     * The model is created here rather than passed in, and getModel returns this same instance.
     */
    private val model: M = DeviceAwakeSettingModelImpl() as M

    fun getModel(): M {
        return model
    }

    /**
     * The Main dispatcher keeps every view call on the UI thread, and the Job is the parent of
     * every launched request.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    override fun wakeUpDevice(device: Device) {
        scope.launch {
            (mView.get() as DeviceAwakeSettingView).showProgressDialog(StringIds.common_msg_wait, false)
            var errorTip: String? = null
            // Only BusinessException is caught; its description is kept for onWakeUpFailed and the
            // block yields false.
            val result = withContext(Dispatchers.IO) {
                try {
                    model.wakeUpDevice(device)
                } catch (e: BusinessException) {
                    errorTip = e.errorDescription
                    false
                }
            }
            if (result) {
                (mView.get() as DeviceAwakeSettingView).onWakeUpSuccess()
            } else {
                (mView.get() as DeviceAwakeSettingView).onWakeUpFailed(errorTip!!)
            }
            (mView.get() as DeviceAwakeSettingView).hideProgressDialog()
        }
    }

    override fun getSolarIpcWorkMode(device: Device) {
        scope.launch {
            (mView.get() as DeviceAwakeSettingView).showProgressDialog(StringIds.common_msg_wait, false)
            var solarWorkMode: SolarWorkMode? = null
            var errorTip: String? = null
            // 1: loaded, 2: error code 3067, -1: other business error
            val result = withContext(Dispatchers.IO) {
                try {
                    solarWorkMode = model.getSolarIpcWorkMode(device)
                    1
                } catch (e: BusinessException) {
                    // This code gets its own outcome, 2, with no error text, so the view treats
                    // the mode as unavailable rather than failed.
                    if (e.errorCode == 0x00000BFB) {
                        2
                    } else {
                        errorTip = e.errorDescription
                        -1
                    }
                }
            }
            // Example: a loaded mode gives 1 and reaches onSolarWorkModeLoaded, while any other
            // business code gives -1 and passes its description to onSolarWorkModeFailed.
            when (result) {
                1 -> (mView.get() as DeviceAwakeSettingView).onSolarWorkModeLoaded(solarWorkMode!!)
                2 -> (mView.get() as DeviceAwakeSettingView).onSolarWorkModeUnavailable()
                else -> (mView.get() as DeviceAwakeSettingView).onSolarWorkModeFailed(errorTip!!)
            }
            (mView.get() as DeviceAwakeSettingView).hideProgressDialog()
        }
    }

    companion object
}
