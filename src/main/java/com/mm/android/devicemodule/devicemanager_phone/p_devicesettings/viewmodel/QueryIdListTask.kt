/*
 * Queries the id list for one face id and delivers it to the handler as message 1.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.os.Handler
import app.business.ProviderLocator
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe

class QueryIdListTask(private val handler: Handler?, private val faceId: String) : BaseRxOnSubscribe(handler) {
    @Throws(BusinessException::class)
    override fun doTask() {
        val idList = ProviderLocator.getSaasProvider().listDeviceIdsLong(faceId, 15000)
        // With a null handler, the query still runs but its result is dropped.
        this.handler?.obtainMessage(1, idList)?.sendToTarget()
    }
}
