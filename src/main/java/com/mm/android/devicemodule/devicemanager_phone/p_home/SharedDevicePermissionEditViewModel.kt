/*
 * Loads a device's enabled area rooms and its share recipients from the SaaS provider on IO
 * coroutines, and publishes the results through shared flows for the screen to collect. Every
 * outcome message goes out on the message flow as a pair of a string id and an Int.
 * getDeviceShareUsers caches the DeviceShareInfo that cancelUserShare later reads, so if it has
 * not run first, a cancel emits zero counts and an empty list. The flows have no replay, so values
 * emitted while nothing is collecting are dropped.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo
import com.mm.android.mobilecommon.entity.share.ShareInfo
import com.mm.android.mobilecommon.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SharedDevicePermissionEditViewModel : ViewModel() {
    private val areaRoomsFlow = MutableSharedFlow<List<AreaRoomBean>>()
    val areaRoomsState = areaRoomsFlow.asSharedFlow()

    private val messageFlow = MutableSharedFlow<Pair<Int, Int>>()
    val messageState = messageFlow.asSharedFlow()

    private val shareFriendsFlow = MutableSharedFlow<List<ShareFriendInfo>>()
    /**
     * The LiveData and the shared flow both read this one flow; asLiveData collects only while the
     * LiveData has active observers.
     */
    val shareFriendsLiveData: LiveData<List<ShareFriendInfo>> = shareFriendsFlow.asLiveData()
    val shareFriendsState = shareFriendsFlow.asSharedFlow()

    private val countsFlow = MutableSharedFlow<Pair<Int, Int>>()
    val countsState = countsFlow.asSharedFlow()

    /**
     * This is set only by getDeviceShareUsers. cancelUserShare reads it but never updates it.
     */
    private var deviceShareInfo: DeviceShareInfo? = null

    private val cancelledUserIds = mutableSetOf<String?>()


    fun getAreaRoomInfos(deviceBean: HomeDeviceShareBean){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val areaRoomBeanList= ProviderLocator.getSaasProvider().getAreaRoomList(deviceBean.deviceSN, "",
                    "",
                    15000)
                // Only enabled rooms are emitted. A failed call emits no room list, only the
                // message.
                areaRoomsFlow.emit(areaRoomBeanList.filter { it.isEnable }.toMutableList())
            }catch (e:Exception){
                messageFlow.emit(StringIds.device_add_online_no_wifi to 20000)
            }
        }
    }

    fun getDeviceShareUsers(sn: String){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                deviceShareInfo = ProviderLocator.getSaasProvider().getDeviceShareInfo(sn, "", 15000)
                cancelledUserIds.clear()

                //用户类型为101时只显示共享类型为"0"的账号
                val userType = ProviderLocator.getAppProvider().getUserType()

                // For user type 101, only entries with shareType "0" are listed, but the count on
                // the next emit uses the unfiltered list. For example, 3 friends with one of type
                // "0" show 1 row with a current count of 3.
                val users = if (userType == 101) {
                    deviceShareInfo?.shareFriendInfolist?.filter { it.shareType == "0" }
                } else {
                    deviceShareInfo?.shareFriendInfolist
                }
                // A null info or a null list emits an empty list.
                shareFriendsFlow.emit(ArrayList(users ?: emptyList<ShareFriendInfo>()))
                // Both counts fall back to 0 when the info or the list is null.
                val curCount = deviceShareInfo?.shareFriendInfolist?.size ?: 0
                countsFlow.emit(curCount  to (deviceShareInfo?.allowShareCount ?: 0))
            }catch (e:Exception){
                LogUtil.e(e.localizedMessage)
                messageFlow.emit(StringIds.device_add_online_no_wifi to 20000)
            }
        }
    }

    /**
     * 取消共享
     */
    fun cancelUserShare(sn: String?, entity: ShareFriendInfo){
        val shareInfos = mutableListOf<ShareInfo>()
        val shareInfo = ShareInfo().apply {
            functions = ""
            accountType = "userId"
            operateType = entity.shareType
            // For shareType "1" the account is the companyId; otherwise it is the userId.
            account = if ("1" == entity.shareType) entity.companyId else entity.userId
            cancelReason = entity.cancelReason
            areaCode = entity.areaCode
        }
        shareInfos.add(shareInfo)
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ProviderLocator.getSaasProvider().cancelShare(sn, "", shareInfos, 30000)
            } catch (e: Exception) {
                LogUtil.e(e.localizedMessage)
                false
            }
            if (result) {
                if (!TextUtils.isEmpty(entity.depositStatus)) {
                    // A depositStatus other than "0", "1" or "2" emits no message.
                    when(entity.depositStatus){
                        "0" ->{
                          messageFlow.emit(StringIds.cancel_application1_success to 20000)
                        }
                        "1"->{
                            messageFlow.emit(StringIds.cancel_application2_success to 20000)
                        }
                        "2"->{
                            messageFlow.emit(StringIds.deposit_cancel_success to 20000)
                        }
                    }
                } else {
                    messageFlow.emit(StringIds.device_function_share_cancel_success to 20000)
                }
            } else {
                if (!TextUtils.isEmpty(entity.depositStatus)) {
                    when(entity.depositStatus){
                        "0" -> {
                            messageFlow.emit(StringIds.cancel_application1_failed to 20000)
                        }
                        "1" -> {
                            messageFlow.emit(StringIds.cancel_application2_failed to 20000)
                        }
                        "2" ->{
                            messageFlow.emit(StringIds.deposit_cancel_failed to 20000)
                        }
                    }
                } else {
                    // Only this failure path pairs the message with 0 instead of 20000.
                    messageFlow.emit(StringIds.device_function_share_cancel_error to 0)
                }
                // After a failed cancel, the counts and the list are not emitted again.
                return@launch
            }
            // The count comes from the cached info, without every user cancelled so far.
            cancelledUserIds.add(entity.userId)
            val remaining = deviceShareInfo?.shareFriendInfolist?.filter {
                it.userId !in cancelledUserIds
            } ?: emptyList()
            val curCount = remaining.size
            countsFlow.emit(curCount to (deviceShareInfo?.allowShareCount ?: 0))
            shareFriendsFlow.emit(
                ArrayList(remaining)
            )
        }
    }

}
