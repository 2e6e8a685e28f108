/*
 * Two thin calls to the Sass provider for a door device: list its door channels, and open the door
 * at doorIndex. Both return synchronously, forward the nullable device unchanged and let
 * BusinessException reach the caller.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.device.AscDoorChannel
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator

// Request timeouts are in milliseconds (30 s)
class BlueCardDoorService {

    @Throws(BusinessException::class)
    fun getDoorChannels(deviceEntity: DeviceEntity?): List<AscDoorChannel> =
        ProviderLocator.getSassProvider().listAscDoorChannels(deviceEntity, 30000)

    @Throws(BusinessException::class)
    fun openDoor(deviceEntity: DeviceEntity?, doorIndex: Int): Boolean =
        ProviderLocator.getSassProvider().setDeviceEntity(deviceEntity, doorIndex, 30000)
}
