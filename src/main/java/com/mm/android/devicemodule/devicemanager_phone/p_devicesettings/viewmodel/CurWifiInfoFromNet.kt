/*
 * Runs the wifi info load on Dispatchers.IO.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从端获取当前wifi信息
 */
internal suspend fun loadCurWifiInfoFromNet(device: Device, callback: ((Boolean, CurWifiInfo?) -> Unit)?) {
    // withContext waits for its child coroutines, so this function returns only after the callback
    // has run on the main thread.
    withContext(Dispatchers.IO) {
        loadCurWifiInfo(device, callback)
    }
}
