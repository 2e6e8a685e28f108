/*
 * Pushes an updated linkage video channel setting for one emergency-button part of a device to the
 * SaaS provider on the IO dispatcher. A ToastMessage is posted to uiStateLiveData before the call,
 * then ErrorMessage when the provider returns true. NoticeMessage follows when it returns false or
 * throws a BusinessException. No result LiveData is kept, so uiStateLiveData is the only outcome
 * signal.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArcEmergencyButtonViewModel : BaseViewModel() {

    fun updateButtonLinkageVideoChannel(
        sn: String,
        userName: String,
        password: String,
        partSn: String,
        partInfo: ArcPartInfo
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = ProviderLocator.getSaasProvider().setArcPartCheck2(
                        sn, userName, password, partSn, partInfo, 15000
                    )
                    if (result) {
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
