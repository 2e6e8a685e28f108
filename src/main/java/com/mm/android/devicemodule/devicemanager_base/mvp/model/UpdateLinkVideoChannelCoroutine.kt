package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上更新联动视频通道
 */
suspend fun updateLinkVideoChannelCoroutine(
    deviceId: String?,
    sn: String?,
    channel: Int?,
    recordChannel: ArrayList<Int>,
    linkDevSn: String?,
    devChannelId: Int,
    model: ChannelEditDetailModel,
    callback: ((ArrayList<Int>, String?, Int) -> Unit)?
) = withContext(
    context = Dispatchers.IO
) { updateLinkVideoChannelCatch(deviceId, sn, channel, recordChannel, linkDevSn, devChannelId, model, callback) }
