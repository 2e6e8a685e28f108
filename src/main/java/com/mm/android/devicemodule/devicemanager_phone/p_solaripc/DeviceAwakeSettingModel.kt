/*
 * Cloud calls of the awake-setting screen: wake a sleeping solar camera, read its work mode.
 * Failures arrive as BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.exception.BusinessException

interface DeviceAwakeSettingModel {
    @Throws(BusinessException::class)
    fun wakeUpDevice(device: Device): Boolean

    @Throws(BusinessException::class)
    fun getSolarIpcWorkMode(device: Device): SolarWorkMode
}
