/*
 * On Main after a successful update, clears loading and hands the applied sideState to the
 * optional callback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

/**
 * 主线程回调输出侧设置结果
 */
internal class UpdateOutputSideNotify(
    private val model: ChannelEditDetailModel,
    private val callback: ((String?) -> Unit)?,
    private val sideState: String?
) {
    fun run() {
        model.showLoading.postValue(false)
        callback?.invoke(sideState)
    }
}
