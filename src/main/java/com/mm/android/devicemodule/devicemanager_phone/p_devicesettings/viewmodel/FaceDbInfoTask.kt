/*
 * Fetches face database info for one device channel and posts it to the handler as message 1, in
 * the same way as CheckConnectionTask.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.os.Handler
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe

class FaceDbInfoTask(private val handler: Handler, private val entity: DeviceEntity?, private val channel: Int) : BaseRxOnSubscribe(handler) {
    @Throws(BusinessException::class)
    override fun doTask() {
        // The Int channel is sent as its decimal string, so channel 3 becomes "3"; entity must be
        // non-null here, because !! throws otherwise.
        val faceDbInfo = ProviderLocator.getSaasProvider().getFaceDbCloud(this.channel.toString(), entity!!.sn, entity.userName, entity.realPwd, 15000)
        this.handler.obtainMessage(1, faceDbInfo).sendToTarget()
    }
}
