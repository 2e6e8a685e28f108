/*
 * The indoor monitor's arming (defence) calls: the arming state of a batch of monitors, and arming
 * or disarming one monitor with a profile. VthDefenceRepository answers them through the cloud provider,
 * as a VTH data source.
 */
package com.mm.android.playmodule.preview.vth

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo

interface VthDefenceDataSource : VthDataSource {
    fun getDefenceStatus(deviceEntities: MutableList<DeviceEntity>): MutableList<VTHDefenceStatusInfo?>

    fun setDefenceEnabled(devName: String, alarmEnable: Boolean, currentProfile: String, devPassword: String, profileEnable: Boolean, deviceId: String): Boolean
}
