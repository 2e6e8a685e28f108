/*
 * Sends a part's output-mode change to a device through the provider from ProviderLocator, in two
 * forms: a single-output call that carries device credentials, and a per-channel call that does
 * not. Each update runs in viewModelScope on the IO dispatcher. It posts one MessageState before
 * the provider call and another after it, and posts to outputModeResult only when the provider
 * returns true. A BusinessException goes to BusinessErrorUtil, then to authErrorLiveData, then
 * ends with a NoticeMessage; no other exception is caught here.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ArcPartOutputModeViewModel : BaseViewModel() {

    /**
     * Only ever receives true in this class; a false result or a caught exception leaves its last
     * value unchanged.
     */
    val outputModeResult = MutableLiveData<Boolean?>()


    fun updateOutputMode(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        outputMode: Int,
        outputPulseDuration: Int,
    ) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Because postValue delivers only the latest pending value, this message can be
                // dropped if the outcome is posted before the main thread runs.
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // Runs inside withContext(Dispatchers.IO), so the blocking call stays off the
                    // main thread, which is also why every update uses postValue.
                    val result = ProviderLocator.getSaasProvider()
                        .setDeviceStatusCode(
                            deviceId,
                            devUser,
                            devPassword,
                            partSn,
                            outputMode,
                            outputPulseDuration,
                            15000
                        )
                    if (result) {
                        outputModeResult.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    /**
     * Same flow as updateOutputMode, but it targets one channel and sends no device user or
     * password.
     */
    fun updateMultiOutputMode(
        deviceId: String,
        partSn: String,
        channel: Int,
        mode: Int,
        pulseDuration: Int
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = ProviderLocator.getSaasProvider()
                        .setDeviceRange(
                            deviceId,
                            partSn,
                            channel,
                            mode,
                            pulseDuration,
                            15000
                        )
                    if (result) {
                        outputModeResult.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }



}
