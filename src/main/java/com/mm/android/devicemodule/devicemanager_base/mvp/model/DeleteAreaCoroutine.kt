/*
 * Runs the area deletion for a device on the IO dispatcher. It hands the credentials, the target
 * area, the model, the current list and the callback to deleteAreaWorker.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller suspends until the worker returns. The callback is passed on unchanged, so
 * deleteAreaWorker decides which thread it runs on.
 */
suspend fun deleteAreaCoroutine(deviceId: String?,
                                devUser: String?,
                                devPassword: String?,
                                areaRoomBean: AreaRoomBean,
                                model: ChannelEditDetailModel,
                                areaRoomList : MutableList<AreaRoomBean>,
                                callback: ((MutableList<AreaRoomBean>) -> Unit)?) {

    withContext(Dispatchers.IO) { /** 切到IO线程执行 */
        deleteAreaWork(model,deviceId,devUser,devPassword,areaRoomBean,areaRoomList, callback)
    }
}
