/*
 * Sends an output-type change for a device part to the SaaS provider and reports the outcome
 * through LiveData. Each update method launches a coroutine in the view model scope and switches
 * to the IO dispatcher. It posts a toast state, makes the provider call and then posts a result
 * state. A BusinessException goes to auth-error handling instead. Both methods write the same
 * LiveData holders, and nothing stops their calls from running concurrently.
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

class ArcPartOutputTypeViewModel : BaseViewModel() {

    /**
     * Only ever receives true, so observers hear about success alone; a false result or an
     * exception leaves it untouched.
     */
    val outputTypeResult = MutableLiveData<Boolean>()

    /**
     * Variant keyed by a channel number that passes no device credentials.
     */
    fun updateMultiOutputType(
        deviceId: String,
        partSn: String,
        channel: Int,
        outputType: String
    ) {
        viewModelScope.launch {
            // Every LiveData write below uses postValue because this block runs off the main
            // thread, where setValue would throw.
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = ProviderLocator.getSaasProvider().setDeviceOnOff(
                        deviceId,
                        partSn,
                        channel,
                        outputType,
                        15000
                    )
                    if (result) {
                        outputTypeResult.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (exception: BusinessException) {
                    BusinessErrorUtil.handleAuthError(exception)
                    authErrorLiveData.postValue(exception)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    /**
     * Same flow as updateMultiOutputType, but it passes the device user and password and sends an
     * external sensor type instead of a channel.
     */
    fun updateOutputType(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        externalSensorType: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = ProviderLocator.getSaasProvider().setDeviceCommand(
                        deviceId,
                        devUser,
                        devPassword,
                        partSn,
                        externalSensorType,
                        15000
                    )
                    if (result) {
                        outputTypeResult.postValue(result)
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (exception: BusinessException) {
                    BusinessErrorUtil.handleAuthError(exception)
                    authErrorLiveData.postValue(exception)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
