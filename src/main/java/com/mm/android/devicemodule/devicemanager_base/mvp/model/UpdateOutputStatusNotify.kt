/*
 * On Main after a successful update, clears loading and hands the channel and applied state to the
 * optional callback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

/**
 * 主线程回调输出状态结果
 */
internal class UpdateOutputStatusNotify(
    private val model: ChannelEditDetailModel,
    private val callback: ((Int?, Boolean) -> Unit)?,
    private val channel: Int?,
    private val state: Boolean
) {
    fun run() {
        model.showLoading.postValue(false)
        callback?.invoke(channel, state)
    }
}
