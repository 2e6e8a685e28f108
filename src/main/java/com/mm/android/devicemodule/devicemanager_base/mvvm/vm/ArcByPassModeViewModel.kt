/*
 * Sends a bypass-mode change for one part of a device through the SaaS provider on the IO
 * dispatcher and reports the outcome through LiveData. Each call first posts a ToastMessage to
 * uiStateLiveData. It then either posts true to bypassModeResult followed by ErrorMessage, or
 * posts NoticeMessage when the provider returns false or throws a BusinessException, which also
 * goes to BusinessErrorUtil and authErrorLiveData.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArcByPassModeViewModel : BaseViewModel() {
    /**
     * Only ever receives true, so observers get no value at all when a change fails.
     */
    var bypassModeResult: MutableLiveData<Boolean> = MutableLiveData()
        private set

    fun updateByPassMode(
        sn: String,
        userName: String,
        password: String,
        partSn: String,
        mode: String
    ) {
        viewModelScope.launch {
            // postValue is used instead of setValue because every post here runs off the main
            // thread.
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = ProviderLocator.getSaasProvider().setDeviceAccess(
                        sn, userName, password, partSn, mode, 15000
                    )
                    if (result) {
                        bypassModeResult.postValue(result)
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
