/*
 * Fetches current wifi info for the device's serial and delivers it on Dispatchers.Main through
 * curWifiInfoCallback, or through curWifiInfoFailureCallback when a BusinessException is thrown.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 当前wifi信息
 */
internal fun CoroutineScope.loadCurWifiInfo(device: Device, callback: ((Boolean, CurWifiInfo?) -> Unit)?) {
    try {
        // This is a blocking call; loadCurWifiInfoFromNet invokes it under Dispatchers.IO so that
        // it stays off the main thread.
        val wlanCfg = ProviderLocator.getSaasProvider().getCurrentWifi(device.cloudDevice.sn, 45000)
        launch(Dispatchers.Main) {
            curWifiInfoCallback(callback, wlanCfg)
        }
    } catch (e: BusinessException) {
        launch(Dispatchers.Main) {
            curWifiInfoFailureCallback(callback)
        }
    }
}
