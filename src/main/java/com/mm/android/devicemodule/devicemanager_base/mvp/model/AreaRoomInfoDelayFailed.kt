/*
 * Signals a failed area-room load by passing null to the optional callback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean

/**
 * 区域房间信息加载失败（回调 null）。
 */
internal fun areaRoomInfoDelayFailed(callback: ((ArrayList<AreaRoomBean>?) -> Unit)?) {
    callback?.invoke(null)
}
