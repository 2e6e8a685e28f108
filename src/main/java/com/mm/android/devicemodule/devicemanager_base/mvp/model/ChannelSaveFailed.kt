/*
 * Posts the save-failed toast and passes null to the callback; channelLoad also uses it when the
 * lookup returns null.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import app.strings.StringIds

/**
 * 通道保存失败（主线程）。
 */
internal fun ChannelEditDetailModel.channelSaveFailed(callback: ((ArcPartInfo?) -> Unit)?) {
    toastTip.postValue(StringIds.emap_save_failed)
    callback?.invoke(null)
}
