/*
 * Loads a device's room list and saves a new set of subsystem numbers for a part, each on the IO
 * dispatcher inside viewModelScope. Both methods work the same way. They post a ToastMessage state
 * and call the SaaS provider with the device credentials. On success they publish the result
 * through LiveData and post ErrorMessage. On BusinessException they run the shared auth-error
 * handling, send the exception to authErrorLiveData and post NoticeMessage. The two calls share no
 * state and may run in any order.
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

class ArcRCControlAuthorityViewModel: BaseViewModel() {
    /**
     * Holds the rooms from the last successful getRoomList call and stays empty until one
     * succeeds.
     */
    val roomList: MutableLiveData<ArrayList<AreaRoomBean>> = MutableLiveData()
    /**
     * Set only after modifyRCSubSystems returns true, so observers see only the list the device
     * accepted.
     */
    val subSystems: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    fun getRoomList(
        deviceId: String,
        devUser: String,
        devPassword: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed because this code runs off the main thread, where
                // LiveData.setValue would throw.
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val roomBeans = ProviderLocator.getSaasProvider()
                        .listAreaRooms(deviceId, devUser, devPassword, 15000)
                    roomList.postValue(roomBeans)
                    uiStateLiveData.postValue(MessageState.ErrorMessage())
                } catch (e: BusinessException) {
                    BusinessErrorUtil.handleAuthError(e)
                    authErrorLiveData.postValue(e)
                    uiStateLiveData.postValue(MessageState.NoticeMessage())
                }
            }
        }
    }

    fun updateSubSystems(
        deviceId: String,
        devUser: String,
        devPassword: String,
        partSn: String,
        subSystems: ArrayList<Int>
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                uiStateLiveData.postValue(MessageState.ToastMessage())
                try {
                    val b = ProviderLocator.getSaasProvider()
                        .setDeviceChannels2(deviceId, devUser, devPassword, partSn, subSystems, 15000)
                    if (b) {
                        // The qualifier picks the LiveData field, because the parameter of the
                        // same name hides it inside this method.
                        this@ArcRCControlAuthorityViewModel.subSystems.postValue(subSystems)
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
