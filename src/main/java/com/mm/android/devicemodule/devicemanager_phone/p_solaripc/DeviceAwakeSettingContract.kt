/*
 * What the awake-setting screen of a solar camera asks its presenter for: wake the device, and
 * read its work mode.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface DeviceAwakeSettingContract : IBasePresenter {
    fun wakeUpDevice(device: Device)

    fun getSolarIpcWorkMode(device: Device)
}
