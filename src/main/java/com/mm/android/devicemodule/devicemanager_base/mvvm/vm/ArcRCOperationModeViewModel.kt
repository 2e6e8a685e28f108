/*
 * Changes a part's output mode on a device through the SaaS provider, running the call on the IO
 * dispatcher within viewModelScope. It posts a ToastMessage state first. If the provider accepts
 * the change, it publishes true to updateResult and posts ErrorMessage. If the provider returns
 * false, it posts NoticeMessage. On BusinessException it runs the shared auth-error handling,
 * sends the exception to authErrorLiveData and posts NoticeMessage.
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

class ArcRCOperationModeViewModel: BaseViewModel() {
    /**
     * Only ever receives true, because a false result goes to uiStateLiveData, so observers of
     * this field never see a rejected change.
     */
    val updateResult: MutableLiveData<Boolean> = MutableLiveData()
    fun updateOutputType(
        sn: String,
        userName: String,
        password: String,
        partSn: String,
        mode: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val b = ProviderLocator.getSaasProvider()
                        .updateDeviceInfo(sn, userName, password, partSn, mode, 15000)
                    if (b) {
                        updateResult.postValue(b)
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
