/*
 * AwakeTimeIntervalModel over the cloud provider, each call with a 30 s timeout. A section's
 * begin time (timeRange) and end time (summary) are shown as HH:mm and sent as HH:mm:ss, one
 * periodic wake-up element per day of the section (day 0 = Sunday ... 6 = Saturday).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import app.business.ProviderLocator
import com.lechange.opensdk.api.bean.setDeviceWakeupParam
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException

class AwakeTimeIntervalModelImpl : AwakeTimeIntervalModel {
    @Throws(BusinessException::class)
    override fun wakeUp(device: Device): Boolean =
        ProviderLocator.getSaasProvider().setDeviceLocked(device, TIMEOUT)

    @Throws(BusinessException::class)
    override fun saveTimeSection(device: Device, data: List<AwakeDateInfo>, mode: String): Boolean {
        val elements = ArrayList<setDeviceWakeupParam.RequestData.PeriodicWakeupElement>()
        for (info in data) {
            for (day in info.dateArray) {
                if (day !in WEEKDAYS.indices) continue
                val element = setDeviceWakeupParam.RequestData.PeriodicWakeupElement()
                element.period = WEEKDAYS[day]
                element.beginTime = "${info.timeRange}:00"
                element.endTime = "${info.summary}:00"
                elements.add(element)
            }
        }
        return ProviderLocator.getSaasProvider().setWakeupSchedule(device, elements, null, null, mode, TIMEOUT)
    }

    private companion object {
        const val TIMEOUT = 30000
        val WEEKDAYS = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    }
}
