/*
 * Sends a device part's alarm linkage video channels to the provider on the IO dispatcher and
 * holds no state of its own. It reports the outcome only through the inherited LiveData. Each call
 * posts ToastMessage first, then ErrorMessage if the provider returns true, or NoticeMessage if it
 * returns false or throws a BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class LinkDeviceListViewModel : BaseViewModel() {

    /**
     * 添加联动设备
     */
    fun updateAlarmLinkageVideoChannel(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        channel: List<Int>,
        devChannelId: Int,
        linkDevSn: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    // The last argument is 15 * 1000 = 15000, as in the other provider calls. The
                    // channel list is passed through as given, so an empty list reaches the
                    // provider unchanged.
                    val b = ProviderLocator.getSaasProvider().setDeviceNetworkList(
                        deviceId,
                        devUser,
                        devPassword,
                        partSn,
                        channel,
                        devChannelId,
                        linkDevSn,
                        15 * 1000
                    )
                    if (b) {
                        uiStateLiveData.postValue(MessageState.ErrorMessage())
                    } else {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                } catch (e: BusinessException) {
                    // A false result and an exception end in the same NoticeMessage. Only the
                    // exception is also posted to authErrorLiveData, which lets observers tell the
                    // two apart.
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
