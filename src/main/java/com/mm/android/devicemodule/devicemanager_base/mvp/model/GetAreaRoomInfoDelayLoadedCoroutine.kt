/*
 * Hides the loading indicator, then passes the cached enabled areas to the callback without
 * fetching them again, or null if the cache is empty.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean

suspend fun getAreaRoomInfoDelayLoaded(
    model: ChannelEditDetailModel,
    callback: ((ArrayList<AreaRoomBean>?) -> Unit)?
) {
    model.showLoading.postValue(false)
    if (0 < model.areaRoomCache.size) {
        callback?.invoke(model.areaRoomCache)
    } else {
        callback?.invoke(null)
    }
}
