/*
 * Moves the input-channel add work onto the IO dispatcher and suspends the caller until
 * addInputChannelBlock returns, handing it the model and callback unchanged.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// addInputChannel 的后台协程块
internal suspend fun addInputChannelWork(
    model: ChannelEditDetailModel,
    deviceId: String?,
    sn: String?,
    channel: Int?,
    area: Int?,
    name: String?,
    callback: ((Int?, Int?, String?) -> Unit)?
) {
    withContext(Dispatchers.IO) {
        addInputChannelCoroutine(deviceId, sn, channel, area, name, model, callback)
    }
}
