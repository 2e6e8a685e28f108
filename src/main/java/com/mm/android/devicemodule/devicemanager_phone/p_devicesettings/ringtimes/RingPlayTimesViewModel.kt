/*
 * Sends a chosen ring play count for a device's cloud serial number from a background coroutine.
 * It reports progress through showLoading and business errors through toastTip, and it hands a
 * successful result to the callback on the main thread.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.ringtimes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.terminal.TerminalApiClient
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RingPlayTimesViewModel : ViewModel() {

    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val toastTip: MutableLiveData<Int> = MutableLiveData()

    fun setRingPlayTimes(device: Device?, timeNumber: String, callback: ((Boolean) -> Unit)?) {
        // With no device or no cloud device it returns at once: no loading is shown and the
        // callback is never called.
        if (device?.cloudDevice == null) return
        // request runs in the background, the result is reported on the main thread
        this.viewModelScope.launch(Dispatchers.IO) {
            showLoading.postValue(true)
            try {
                // If the serial number is null, an empty string is sent.
                val result = TerminalApiClient.setRingPlayTimes(
                    device.cloudDevice?.sn ?: "",
                    timeNumber
                )
                // Switched to Main because the callback updates views and finishes the activity.
                launch(Dispatchers.Main) {
                    callback?.invoke(result)
                }
            } catch (e: BusinessException) {
                toastTip.postValue(
                    UniBusinessErrorTip.getErrorTipInt(
                        e.errorCode
                    )
                )
            }
            // Reached after both success and a caught error, so the loading dialog is hidden in
            // either case.
            showLoading.postValue(false)
        }
    }
}
