/*
 * Presenter contract that loads a device's door channels, taking a channel number alongside the
 * device.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface BlueCardOpenRecordPresenter : IBasePresenter {
    fun loadDoorChannels(device: DeviceEntity, channelNo: Int)
}
