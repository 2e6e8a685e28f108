/*
 * updateMicroSetting switches to the IO dispatcher and posts MessageState values to stateLiveData.
 * When a BusinessException is caught, it passes the error to BusinessErrorUtil.handleAuthError,
 * posts the exception to errorLiveData, and then posts a NoticeMessage state.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.handleAuthError
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteLogConfigViewModel : BaseViewModel() {
    suspend fun updateMicroSetting() {
        withContext(Dispatchers.IO){
            getUiStateLiveData().postValue(MessageState.ToastMessage())
            try {
                getUiStateLiveData().postValue(MessageState.ErrorMessage())
            } catch (e: BusinessException) {
                handleAuthError(e)
                getAuthErrorLiveData().postValue(e);
                getUiStateLiveData().postValue(MessageState.NoticeMessage())
            }
        }
    }
}
