/*
 * Fetches the current user's message-subscription info for a device channel on the IO dispatcher.
 * It then reports a pair to the callback on the main thread: whether the request succeeded, and
 * whether the device's message switch is on.
 */
package com.mm.android.mobilecommon.viewmodel

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

/**
 * 描述：获取消息推送订阅信息
 *
 */
internal suspend fun newMsgReceiveStateCoroutine(
    isFromDevice: Boolean,
    device: Device?,
    channelNum: String,
    sn: String,
    callback: ((Boolean, Boolean) -> Unit)?
) {
    withContext(Dispatchers.IO) {
        try {
            val account = ProviderLocator.getUserProvider().getUserInfo()
            // Stays "01" unless the device is shared and the outer condition holds, in which case
            // it becomes "03".
            var clientType = "01"
            // With a null device every safe-call comparison is false, so only isFromDevice can
            // pass this check.
            if (isFromDevice || device?.cloudDevice?.channelAllCount == 1 || device?.cloudDevice?.hasAbility(
                    "MultiFlag"
                ) == true
            ) {
                if (device?.cloudDevice?.isShared == 1) {
                    clientType = "03"
                }
            }
            var subsChannelNo = channelNum
            // The caller's channelNum is kept unless one of these device conditions matches; a
            // null device never matches.
            if (device?.cloudDevice?.channelAllCount == 1 || device?.cloudDevice?.hasAbility(
                    "MultiFlag"
                ) == true
                || device?.cloudDevice?.deviceType == 12 || device?.cloudDevice?.deviceType == 17 || device?.cloudDevice?.isPaasDevice() == true
            ) {
                // 这些设备的通道号传-1
                subsChannelNo = "-1"
            }
            val resultObj = ProviderLocator.getSaasProvider().getSubscribeFullInfo(
                account.userId.toString(), sn, subsChannelNo, clientType, 15 * 1000
            )
            // A null result, or any switch value other than exactly "on" (case-sensitive), reports
            // closed.
            val isOpen = resultObj != null && "on" == resultObj.deviceMessageSwitch
            launch(Dispatchers.Main) {
                callback?.invoke(true, isOpen)
            }
        } catch (e: BusinessException) {
            // Other exception types are not caught here and propagate to the caller.
            launch(Dispatchers.Main) {
                callback?.invoke(false, false)
            }
        }
    }
}
