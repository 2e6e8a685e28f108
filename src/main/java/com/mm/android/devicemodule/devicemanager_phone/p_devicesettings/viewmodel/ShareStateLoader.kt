/*
 * Looks up a device's sharing state off the main thread and reports it through an optional
 * callback that always runs on the main thread. The lookup runs on the IO dispatcher with the
 * device's serial number and a 15000 timeout. The callback gets a success flag, plus a text that
 * is non-empty only when some friend entry has a share type other than "1".
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.app.Application
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.res2.StringIds

suspend fun DeviceFunctionCombineViewModel.loadShareState(device: Device, call: ((Boolean, String) -> Unit)?) {
    withContext(Dispatchers.IO) {
        try {
            val info = ProviderLocator.getSaasProvider().getDeviceShareInfo(device.cloudDevice.sn, "", 15000)
            launch(Dispatchers.Main) {
                if (info != null) {
                    if (info.shareFriendInfolist != null && info.shareFriendInfolist.size > 0) {
                        var isHasShare = false

                        for (shareFriendInfo in info.shareFriendInfolist) {
                            // Entries with share type "1" don't count, and one other entry is
                            // enough to end the scan.
                            if ("1" != shareFriendInfo.shareType) {
                                isHasShare = true
                                break
                            }
                        }

                        if (isHasShare) {
                            call?.invoke(true, getApplication<Application>().getString(StringIds.device_function_share_has_share))
                        } else {
                            call?.invoke(true, "")
                        }
                    } else {
                        call?.invoke(true, "")
                    }
                } else {
                    // A null result is reported as a failure, while an empty or null friend list
                    // is a success with empty text.
                    call?.invoke(false, "")
                }
            }
        } catch (e: BusinessException) {
            // Only BusinessException is caught, and the callback then reports failure with empty
            // text.
            launch(Dispatchers.Main) { call?.invoke(false, "") }
        }
    }
}
