/*
 * Reports a BusinessException from channel loading by posting its user-facing error text, resolved
 * through UniBusinessErrorTip with the application, then passing null to the callback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.exception.BusinessException

/**
 * 通道信息加载失败（主线程）。
 */
internal fun ChannelEditDetailModel.channelLoadFailed(
    e: BusinessException,
    callback: ((ArcPartInfo?) -> Unit)?
) {
    toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, application))
    callback?.invoke(null)
}
