/*
 * Delivers a loaded ArcPartInfo on the main thread, clearing the loading flag before invoking the
 * callback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo

/**
 * 通道信息加载成功（主线程）。
 */
internal fun ChannelEditDetailModel.channelInfoLoaded(
    partInfo: ArcPartInfo,
    callback: ((ArcPartInfo?) -> Unit)?
) {
    showLoading.postValue(false)
    callback?.invoke(partInfo)
}
