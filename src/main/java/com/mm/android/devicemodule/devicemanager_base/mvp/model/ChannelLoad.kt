/*
 * Fetches part info for a device channel from the SaaS provider and sends the outcome to a
 * main-thread handler. Success goes to channelInfoLoaded, a null result to channelSaveFailed, and
 * a BusinessException to channelLoadFailed. The loading flag is then cleared.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.business.ProviderLocator

/**
 * 通道信息加载，在 IO 线程拉取并回写回主线程。
 */
internal suspend fun ChannelEditDetailModel.channelLoad(
    deviceId: String?,
    userName: String?,
    password: String?,
    sn: String?,
    callback: ((ArcPartInfo?) -> Unit)?
) {
    coroutineScope {
        try {
            val partInfo = ProviderLocator.getSaasProvider().getArcPartInfo(
                deviceId,
                userName,
                password,
                sn,
                15000
            )

            if (partInfo != null) {
                launch(Dispatchers.Main) {
                    channelInfoLoaded(partInfo,callback)
                }
            } else {
                launch(Dispatchers.Main) {
                    channelSaveFailed(callback)
                }
            }

        } catch (e: BusinessException) {
            launch(Dispatchers.Main) {
                channelLoadFailed(e,callback)
            }
        }
        showLoading.postValue(false)
    }

}
