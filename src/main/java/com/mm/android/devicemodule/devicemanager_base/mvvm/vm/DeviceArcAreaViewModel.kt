/*
 * Loads a device's area-room list on the IO dispatcher and publishes it through areaList. The
 * inherited uiStateLiveData tracks the request only when showLoading is true. The state sequence
 * is ToastMessage first, then ErrorMessage after a non-null result, or NoticeMessage after a null
 * result or a BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class DeviceArcAreaViewModel : BaseViewModel() {

    /**
     * Posted only on a non-null result, so a null or failed load keeps whatever list the observers
     * already hold.
     */
    val areaList = MutableLiveData<List<AreaRoomBean>>()

    /**
     * 获取防区信息
     */
    fun getAreaList(
        showLoading: Boolean,
        deviceId: String,
        devUser: String,
        devPassword: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (showLoading) {
                    uiStateLiveData.postValue(MessageState.ToastMessage())
                }
                try {
                    // The last argument is 15 * 1000 = 15000, the same value the other provider
                    // calls in these view models pass.
                    val arrayList =
                        ProviderLocator.getSaasProvider().listAreaRooms(deviceId, devUser, devPassword, 15 * 1000)

                    arrayList?.let {
                        areaList.postValue(it)
                        if (showLoading) {
                            uiStateLiveData.postValue(MessageState.ErrorMessage())
                        }
                    } ?: run {
                        if (showLoading) {
                            uiStateLiveData.postValue(MessageState.NoticeMessage())
                        }
                    }
                } catch (e: BusinessException) {
                    // Auth errors go through BusinessErrorUtil first. The exception is then posted
                    // to authErrorLiveData whatever showLoading is, so observers see every
                    // failure.
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    if (showLoading) {
                        uiStateLiveData.postValue(MessageState.NoticeMessage())
                    }
                }
            }
        }
    }

}
