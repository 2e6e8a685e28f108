/*
 * Suspends the caller while an UpdateOutputStatusRequest runs on the IO dispatcher.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新输出状态
 */
internal class UpdateOutputStatusLauncher(
    private val deviceId: String?,
    private val sn: String?,
    private val channel: Int?,
    private val state: Boolean,
    private val model: ChannelEditDetailModel,
    private val callback: ((Int?, Boolean) -> Unit)?
) {
    // IO线程执行逻辑方法
    suspend fun run() = withContext(Dispatchers.IO) {
        // Passing this scope makes the request's Main launch a child, so withContext returns only
        // after the callback has run.
        UpdateOutputStatusRequest(deviceId, sn, channel, state, model, callback).run(this)
    }
}
