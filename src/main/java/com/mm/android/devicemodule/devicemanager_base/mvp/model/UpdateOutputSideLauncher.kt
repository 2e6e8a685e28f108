/*
 * Suspends the caller while an UpdateOutputSideRequest runs on the IO dispatcher.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新通道输出侧设置
 */
internal class UpdateOutputSideLauncher(
    private val deviceId: String?,
    private val sn: String?,
    private val channel: Int?,
    private val sideState: String?,
    private val model: ChannelEditDetailModel,
    private val callback: ((String?) -> Unit)?
) {
    // IO线程执行逻辑方法
    suspend fun run() = withContext(Dispatchers.IO) {
        // Passing this scope makes the request's Main launch a child, so withContext returns only
        // after the callback has run.
        UpdateOutputSideRequest(deviceId, sn, channel, sideState, model, callback).run(this)
    }
}
