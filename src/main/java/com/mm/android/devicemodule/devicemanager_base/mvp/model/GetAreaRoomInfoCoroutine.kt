/*
 * Fetches a device's area list through the SaaS provider and keeps the full list in
 * model.areaRooms. Only enabled areas go into model.areaRoomCache. Each handled outcome sends the
 * callback to the main dispatcher: the cache when it is non-empty, otherwise null.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getAreaRoomInfoCoroutine(
    model: ChannelEditDetailModel,
    deviceId: String?
    , devUser: String?,
    devPassword: String?,
    callback: ((ArrayList<AreaRoomBean>?) -> Unit)?
) {
    try {
        // The cache is reset first, so a null result or failed fetch leaves it empty rather than
        // holding stale areas.
        model.areaRoomCache = ArrayList()

        val areaList = ProviderLocator.getSaasProvider()
            .listAreaRooms(
                deviceId,
                devUser, devPassword,
                15000
            )
        if (null != areaList) {
            model.areaRooms = areaList
            for (area in areaList) {
                // 只缓存已启用的区域
                if (area.isEnable) model.areaRoomCache.add(area)
            }
            // launch does not wait, so the callback may run after this function has returned.
            launch(Dispatchers.Main) {
                // For example, three areas with one enabled give a one-item list; if none are
                // enabled, the callback gets null.
                if (0 < model.areaRoomCache.size) {
                    callback?.invoke(model.areaRoomCache)
                } else {
                    callback?.invoke(null)
                }
            }
        } else {
            launch(Dispatchers.Main) {
                callback?.invoke(null)
            }
        }
    } catch (businessException: BusinessException) {
        launch(Dispatchers.Main) {
            callback?.invoke(null)
        }
        // postValue allows this tip to be set off the main thread.
        model.toastTipStr.postValue(
            UniBusinessErrorTip.getErrorTip(businessException, model.application)
        )
    }
}
