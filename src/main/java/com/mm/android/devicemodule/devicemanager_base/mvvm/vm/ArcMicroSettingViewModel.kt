/*
 * Saves an ArcPartInfo for the part identified by partSn through the SaaS provider on the IO
 * dispatcher and reports the outcome through uiStateLiveData. A ToastMessage is posted before the
 * request. A true result then posts ErrorMessage, and any other result posts NoticeMessage.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.handleAuthError
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArcMicroSettingViewModel : BaseViewModel() {
    fun updateMicroSetting(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        arcPartInfo: ArcPartInfo
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // Only true is matched, so any other returned value takes the else branch.
                    when (
                        ProviderLocator.getSaasProvider().setArcPartInfo(
                            deviceId,
                            devUser,
                            devPassword,
                            partSn,
                            arcPartInfo,
                            15000
                        )
                    ) {
                        true -> {
                            uiStateLiveData.postValue(MessageState.ErrorMessage())
                        }
                        else -> {
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                    }
                } catch (e: BusinessException) {
                    // Here the exception also goes to authErrorLiveData so that observers receive
                    // it, and a NoticeMessage is posted after it.
                    handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
