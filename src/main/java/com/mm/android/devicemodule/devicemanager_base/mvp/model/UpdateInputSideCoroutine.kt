package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上更新输入侧状态
 */
suspend fun updateInputSideCoroutine(
    deviceId: String?,
    sn: String?,
    channel: Int?,
    sideState: String?,
    model: ChannelEditDetailModel,
    callback: ((String?) -> Unit)?
) = withContext(
        context = Dispatchers.IO
    ){launchUpdateInputSide(this, deviceId, sn, channel, sideState, model, callback)}
