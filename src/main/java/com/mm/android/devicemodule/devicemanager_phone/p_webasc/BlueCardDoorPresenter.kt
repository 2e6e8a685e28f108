/*
 * Presenter contract for the door screen: load a device's door channels and open one by channel
 * number.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface BlueCardDoorPresenter : IBasePresenter {
    fun loadDoorChannels(device: DeviceEntity)
    fun openDoor(device: DeviceEntity, channelNo: Int)
}
