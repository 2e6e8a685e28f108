/*
 * What the wake-up time sections screen asks its presenter for: show the device's sections, wake
 * the device, save the edited sections.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface AwakeTimeQuantumContract : IBasePresenter {
    fun loadAwakeTimeQuantum(device: Device)

    fun wakeUpDevice(device: Device, requestType: Int)

    fun saveAwakeTimeQuantum(device: Device, data: List<AwakeDateInfo>)
}
