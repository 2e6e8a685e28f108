/*
 * Suspending entry for the shield update that switches to IO. Because withContext awaits its
 * children, it returns only after the Main callback finishes.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateInputForbidWork(
    deviceId: String?,
    sn: String?,
    channel: Int?,
    disableState: Int,
    model: ChannelEditDetailModel,
    callback: ((Int) -> Unit)?
) = withContext(Dispatchers.IO) {
    launchUpdateInputForbid(this, deviceId, sn, channel, disableState, model, callback)
    Unit
}
