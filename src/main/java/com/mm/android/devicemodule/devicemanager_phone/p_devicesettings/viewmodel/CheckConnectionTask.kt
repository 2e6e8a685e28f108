/*
 * Runs a connection-enable query for one device and hands the result to the handler as message 1;
 * doTask is invoked through BaseRxOnSubscribe, which is given the same handler.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import app.business.ProviderLocator
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe

class CheckConnectionTask(private val handler: LCBusinessHandler, private val entity: DeviceEntity?) : BaseRxOnSubscribe(handler) {
    @Throws(BusinessException::class)
    override fun doTask() {
        // entity must be non-null here, since !! throws otherwise; if the query throws a
        // BusinessException, the message below is never sent.
        val queryConnectEnable = ProviderLocator.getSaasProvider().getStreamCount(entity!!.sn, entity.userName, entity.realPwd, 15000)
        this.handler.obtainMessage(1, queryConnectEnable).sendToTarget()
    }
}
