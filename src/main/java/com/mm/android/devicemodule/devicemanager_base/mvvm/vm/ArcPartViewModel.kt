/*
 * Fetches accessory details, upgrade availability and a filtered room list from the SaaS provider,
 * and exposes each result through its own LiveData. Every fetch runs in viewModelScope on
 * Dispatchers.IO, so it stops when the ViewModel is cleared, and it hands back results with
 * postValue because they are produced off the main thread. Screens observe the LiveData returned
 * by the getters, and LiveData replays the latest value to them.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BusinessErrorUtil
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ArcPartViewModel: BaseViewModel() {
    private val arcPartInfo = MutableLiveData<ArcPartInfo?>()
    private val upgradable = MutableLiveData<Boolean?>()
    /**
     * Holds only rooms that passed the filter in getAreaRoom, which is the only writer.
     */
    private val areaRooms = MutableLiveData<MutableList<AreaRoomBean?>>()

    fun getArcPartInfo(deviceId: String, devUser: String, devPassword: String, partSn: String) {
        //查询配件信息
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Posts a UI state before the request starts, so observers see it before the
                // result arrives.
                getUiStateLiveData().postValue(MessageState.ToastMessage())
                try {
                    // This is a blocking provider call, which is why the whole block runs on
                    // Dispatchers.IO.
                    val arcPart = ProviderLocator.getSaasProvider().getArcPartInfo(deviceId, devUser, devPassword, partSn, 15000)
                    arcPart?.let{
                        arcPartInfo.postValue(arcPart!!);
                        getUiStateLiveData().postValue(MessageState.ErrorMessage())
                    }?:let {
                        getUiStateLiveData().postValue(MessageState.NoticeMessage())
                    }
                } catch (exception: BusinessException) {
                    BusinessErrorUtil.handleAuthError(exception)
                    // Auth handling runs first, and then the exception is posted for observers.
                    getAuthErrorLiveData().postValue(exception)
                    getUiStateLiveData().postValue(MessageState.NoticeMessage())
                }
            }
        }
    }
    /**
     * Has the same name as the fetch method but no arguments, and returns the LiveData that method
     * fills.
     */
    fun getArcPartInfo(): MutableLiveData<ArcPartInfo?> {
        return arcPartInfo
    }

    fun getAreaRooms(): MutableLiveData<MutableList<AreaRoomBean?>> {
        return areaRooms
    }

    fun getUpgradable(): MutableLiveData<Boolean?> {
        return upgradable
    }

    fun getUpgradeInfo(deviceId:String, partSn: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val arcPartUpgrade = ProviderLocator.getSaasProvider().getPartUpgrade(deviceId, partSn, 15000)
                    // A null result posts nothing, so upgradable keeps its previous value, which
                    // starts as null.
                    arcPartUpgrade?.let {
                        getUpgradable().postValue(arcPartUpgrade!!.isCanBeUpgrade)
                    }
                } catch (exception: BusinessException) {
                }
            }
        }
    }

    private fun getAreaRoom(deviceId: String, devUser : String, devPassword : String) {
        //查询区域房间列表
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val rooms = ProviderLocator.getSaasProvider()
                        .listAreaRooms(deviceId, devUser, devPassword, 15000)
                    val realRooms:MutableList<AreaRoomBean?> = mutableListOf()
                    // The mode match is case-sensitive: enabled rooms with modes "p1", "T" and
                    // "P1" keep only the first two.
                    for (room in rooms){
                        if (!room.isEnable)
                            continue
                        //只保留模式为 p1 或 T 的房间
                        if ("p1" == room.mode || "T" == room.mode){
                            realRooms.add(room)
                        }
                    }
                    // Posts even an empty list, which replaces any earlier room list.
                    getAreaRooms().postValue(realRooms)
                } catch (exception: BusinessException) {
                }
            }
        }
    }

}
