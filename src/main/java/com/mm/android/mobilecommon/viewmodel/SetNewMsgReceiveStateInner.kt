/*
 * Sends a new-message push on/off request for one device through the SaaS provider, then runs the
 * callback on the main dispatcher, through the success path or through the BusinessException
 * handler. Either way, it clears the view model's loading flag at the end.
 */
package com.mm.android.mobilecommon.viewmodel

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mm.db.FaceDBInfo
import app.business.ProviderLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.setNewMsgReceiveStateInner(isOpen: Boolean, channelNum: String, device: Device?, sn: String, viewModel: MessagePushViewModel, callback: (Boolean, Boolean) -> Unit) {
    try {
        // Both maps stay empty, so no face tasks or database entries are sent with this request.
        val faceTasks = HashMap<String, MutableList<Int?>>()
        val dbInfos = HashMap<Int, MutableList<FaceDBInfo?>?>()
        val userInfo = ProviderLocator.getUserProvider().getUserInfo()
        // "-1" becomes "-7" and any other value passes through, unless the device check below
        // forces "-7".
        var channel = if (channelNum == "-1") "-7" else channelNum
        // Single-channel, multi-flag, type 12/17 and PaaS devices always use the whole-device channel
        if (device?.cloudDevice?.channelAllCount == 1
                || device?.cloudDevice?.hasAbility("MultiFlag") == true
                || device?.cloudDevice?.deviceType == 12
                || device?.cloudDevice?.deviceType == 17
                || device?.cloudDevice?.isPaasDevice == true) {
            channel = "-7"
        }
        // Three switches follow isOpen, and the fifth argument is always "on". A device with
        // isShared == 1 sends "01".
        ProviderLocator.getSaasProvider().setMessagePushState(userInfo.userId.toString(),
                sn,
                if (isOpen) "on" else  "off",
                if (isOpen) "on" else  "off",
                "on",
                if (isOpen) "on" else  "off",
                channel,
                faceTasks,
                dbInfos,
                2,
                if (device?.cloudDevice?.isShared == 1) "01" else "",
                15000
        )
        // Reached only if the call did not throw. The callback runs in a child coroutine of this
        // scope.
        launch(Dispatchers.Main) {
            deliverNewMsgReceiveSuccess(callback, isOpen)
        }
    } catch (be: BusinessException) {
        launch(Dispatchers.Main) {
            viewModel.showNewMsgReceiveError(be, callback)
        }
    }
    // postValue lets this run off the main thread. It is reached after both the success path and
    // the BusinessException path.
    viewModel.showLoading.postValue(false)
}
