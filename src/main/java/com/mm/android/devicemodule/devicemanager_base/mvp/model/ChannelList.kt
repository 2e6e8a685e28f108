/*
 * Runs channelLoad on the IO dispatcher so the provider call stays off the main thread; it
 * suspends until channelLoad's main-thread result handlers finish.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取通道列表，在 IO 线程执行。
 */
internal suspend fun ChannelEditDetailModel.getChannelListCoroutine(
    deviceId: String?,
    userName: String?,
    password: String?,
    sn: String?,
    callback: ((ArcPartInfo?) -> Unit)?
) {
    withContext(Dispatchers.IO) {
        channelLoad(deviceId, userName, password, sn, callback)
    }
}
