/*
 * Saves a sensor's resistance values in the background. doTask converts each string with
 * normalizeResistanceToK, then calls setDeviceBatch with the device serial, part serial and
 * channel read from the owning activity. It posts the result as message 1, which the activity's
 * handler treats as success; an empty list is sent as empty.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe
import app.business.ProviderLocator

class SaveResistanceTask(private val handler: LCBusinessHandler, private val values: ArrayList<String>, private val activity: ArcResistanceValueActivity) : BaseRxOnSubscribe(handler) {

    @Throws(BusinessException::class)
    public override fun doTask() {
        val toSave = java.util.ArrayList<String>()
        if (values.isNotEmpty()) {
            for (v in values) {
                toSave.add(AlarmLabelMapper.normalizeResistanceToK(v))
            }
        }
        val result = ProviderLocator.getSaasProvider().setDeviceBatch(
            activity.device!!.sn,
            activity.partInfo!!.sn,
            activity.sensorBean!!.channel,
            toSave,
            15000
        )
        handler.obtainMessage(1, result).sendToTarget()
    }
}
