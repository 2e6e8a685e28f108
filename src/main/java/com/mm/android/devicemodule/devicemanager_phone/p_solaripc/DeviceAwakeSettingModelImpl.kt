/*
 * DeviceAwakeSettingModel over the cloud provider: the wake-up request and the work-mode query,
 * each with a 30 s timeout.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.exception.BusinessException

class DeviceAwakeSettingModelImpl : DeviceAwakeSettingModel {
    @Throws(BusinessException::class)
    override fun wakeUpDevice(device: Device): Boolean =
        ProviderLocator.getSaasProvider().setDeviceLocked(device, 30000)

    @Throws(BusinessException::class)
    override fun getSolarIpcWorkMode(device: Device): SolarWorkMode =
        ProviderLocator.getSaasProvider().getSolarWorkMode(device, 30000)
}
