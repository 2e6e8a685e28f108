/*
 * Cloud calls of the wake-up schedule screens of a solar camera: wake the device, and save its
 * wake-up schedule in the given mode ("TimeSection": the sections' days and times).
 * Failures arrive as BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException

interface AwakeTimeIntervalModel {
    @Throws(BusinessException::class)
    fun wakeUp(device: Device): Boolean

    @Throws(BusinessException::class)
    fun saveTimeSection(device: Device, data: List<AwakeDateInfo>, mode: String): Boolean
}
