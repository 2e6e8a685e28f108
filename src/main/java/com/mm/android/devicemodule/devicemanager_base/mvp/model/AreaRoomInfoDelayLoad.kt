/*
 * Fetches a device's area-room list from the SaaS provider. The full list goes into areaRooms and
 * the enabled entries into areaRoomCache. Control then passes to a main-thread result handler. A
 * business error also posts a toast text. The loading flag is cleared whenever the function
 * returns normally.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.business.ProviderLocator

/**
 * 区域房间信息延迟加载，拉取后在主线程回调。
 */
internal suspend fun ChannelEditDetailModel.areaRoomInfoDelayLoad(
    deviceId: String?,
    devUser: String?,
    devPassword: String?,
    callback: ((ArrayList<AreaRoomBean>?) -> Unit)?
) {
    coroutineScope {
        try {
            // The cache is reset first, so a failure or a null result leaves it empty rather than
            // holding earlier results.
            areaRoomCache = arrayListOf()
            val areaRoomInfoBean = ProviderLocator.getSaasProvider().listAreaRooms(
                deviceId,
                devUser,
                devPassword,
                15000
            )

            if (areaRoomInfoBean != null) {
                areaRooms = areaRoomInfoBean
                // Only enabled entries enter the cache: three rooms with one disabled leave two
                // cached, while areaRooms keeps all three.
                for (areaRoomBean in areaRooms) {
                    if (areaRoomBean.isEnable) {
                        areaRoomCache.add(areaRoomBean)
                    }
                }
                launch(Dispatchers.Main) {
                    getAreaRoomInfoDelayLoaded(this@areaRoomInfoDelayLoad, callback)
                }
            } else {
                launch(Dispatchers.Main) {
                    getAreaRoomInfoDelayEmpty(callback)
                }
            }

        } catch (e: BusinessException) {
            launch(Dispatchers.Main) {
                areaRoomInfoDelayFailed(callback)
            }
            toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, application))
        }
        showLoading.postValue(false)
    }
}
