/*
 * Loads the area and room list for a device from the SaaS provider on the IO dispatcher and
 * publishes it in areaRoomList. A ToastMessage is posted before the request, and ErrorMessage only
 * after the list is posted, so that post order puts the list first. On a BusinessException the
 * list is left unchanged and the exception goes to BusinessErrorUtil and authErrorLiveData,
 * followed by a NoticeMessage.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class ArcExternalControlAuthorityViewModel : BaseViewModel() {

    var areaRoomList: MutableLiveData<ArrayList<AreaRoomBean>> = MutableLiveData()
        private set

    fun getAreaRoomInfo(deviceId: String, devUser: String, devPassword: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val result = ProviderLocator.getSaasProvider().listAreaRooms(
                        deviceId, devUser, devPassword, 15000
                    )
                    // Posted as returned with no emptiness check, so an empty list reaches
                    // observers and is followed by the same ErrorMessage as a full one.
                    areaRoomList.postValue(result)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
}
