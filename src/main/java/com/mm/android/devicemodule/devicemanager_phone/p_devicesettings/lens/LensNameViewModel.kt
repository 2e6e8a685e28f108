/*
 * Sends both lens names to the device in one TerminalApiClient call on the IO dispatcher.
 * showLoading is raised before the call and lowered after it. The boolean result goes to the
 * caller's callback on the main thread. A BusinessException becomes a string id in toastTip
 * instead, and the callback is not invoked.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.terminal.TerminalApiClient
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LensNameViewModel : ViewModel() {

    val showLoading = MutableLiveData<Boolean>()
    val toastTip = MutableLiveData<Int>()

    fun updateDoubleChannelName(
        deviceEntity: DeviceEntity?,
        fixedLensChannelId: Int,
        fixedLensName: String,
        rotatingLensChannelId: Int,
        rotatingLensName: String,
        callback: ((Boolean) -> Unit)?
    ) {
        // With no device, nothing is shown and the callback is never called.
        if (deviceEntity == null) {
            return
        }

        viewModelScope.launch {
            showLoading.postValue(true)

            withContext(Dispatchers.IO) {
                try {
                    // The ids and names are paired by list position: index 0 is the fixed lens and
                    // index 1 is the rotating lens.
                    val result = TerminalApiClient.updateDoubleChannelName(deviceEntity.sn, listOf(fixedLensChannelId, rotatingLensChannelId), listOf(fixedLensName, rotatingLensName))

                    // deliver the result on the main thread
                    launch(Dispatchers.Main) {
                        // Switched to Main because the activity's callback updates the UI and
                        // finishes the activity.
                        callback?.invoke(result)
                    }
                } catch (exception: BusinessException) {
                    toastTip.postValue(UniBusinessErrorTip.getErrorTipInt(exception.errorCode))
                }

                // Reached after both a successful call and a caught BusinessException, so the
                // progress dialog is dismissed in either case.
                showLoading.postValue(false)
            }
        }
    }
}
