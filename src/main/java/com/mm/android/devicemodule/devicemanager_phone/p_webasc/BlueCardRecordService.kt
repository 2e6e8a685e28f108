/*
 * Queries a device's card access records from the Sass provider, passing the nullable queryDate
 * and the offset through unchanged. The result can be null and a BusinessException passes through,
 * so callers must handle both.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator

class BlueCardRecordService {

    // Timeout in milliseconds (30 s)
    @Throws(BusinessException::class)
    fun getCardRecords(
        deviceEntity: DeviceEntity,
        queryDate: String?,
        offset: Int
    ): List<DoorAccessCardRecordMessage>? =
        ProviderLocator.getSassProvider().listDoorCardRecords2(
            deviceEntity,
            queryDate,
            offset.toLong(),
            30000
        )
}
