/*
 * Queries a device's online state on the IO dispatcher. It then reports the outcome to the
 * callback on the main thread as a pair: whether the request succeeded, and whether the device is
 * online.
 */
package com.mm.android.mobilecommon.viewmodel

import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

/**
 * 描述：获取设备是否在线
 *
 */
internal suspend fun deviceOfflineStateCoroutine(
    deviceId: String,
    callback: ((Boolean?, Boolean?) -> Unit)?
) {
    withContext(Dispatchers.IO) {
        try {
            // This blocking provider call runs on IO so it does not block the caller's thread; the
            // last argument passed is 15 * 1000 = 15000.
            val onLState = ProviderLocator.getSaasProvider().getDeviceOnlineState(deviceId, 15 * 1000)
            // Only "1", compared ignoring case, counts as online; any other value reports offline.
            val isOnline = onLState.equals("1", true)
            launch(Dispatchers.Main) {
                callback?.invoke(true, isOnline)
            }
        } catch (e: BusinessException) {
            launch(Dispatchers.Main) {
                callback?.invoke(false, false)
            }
        }
    }
}
