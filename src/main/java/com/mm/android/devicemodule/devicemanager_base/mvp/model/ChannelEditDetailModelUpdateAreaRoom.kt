/*
 * Suspending wrapper that runs the zone update on IO. Because withContext waits for its launched
 * Main child, it resumes only after the callback runs.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateAreaRoomWork(
    deviceId: String?,
    sn: String?,
    channel: Int,
    zone: List<Int>,
    model: ChannelEditDetailModel,
    callback: ((List<Int>) -> Unit)?
) = withContext(Dispatchers.IO) {
    launchUpdateAreaRoom(this, deviceId, sn, channel, zone, model, callback)
    Unit
}
