/*
 * Deletes an area through the SaaS provider using the device credentials, in the caller's scope
 * and dispatcher. On success it removes the bean from the caller's list on the main thread and
 * passes that same list to the callback. Otherwise it posts a save-failed toast or the mapped
 * BusinessException message.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import app.business.ProviderLocator
import app.strings.StringIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// deleteArea 的协程块
internal fun CoroutineScope.deleteAreaWork(
    model: ChannelEditDetailModel,
    deviceId: String?,
    devUser: String?,
    devPassword: String?,
    areaRoomBean: AreaRoomBean,
    areaRoomList: MutableList<AreaRoomBean>,
    callback: ((MutableList<AreaRoomBean>) -> Unit)?
) {
    try {
        val result = ProviderLocator.getSaasProvider().deleteRoom(deviceId, devUser, devPassword, areaRoomBean.id, 15 * 1000)
        if (result) {
            launch(Dispatchers.Main) {
                model.showLoading.postValue(false)
                // This mutates the list the caller owns. remove drops only the first element equal
                // to areaRoomBean, and if none matches the list is passed on unchanged.
                areaRoomList.remove(areaRoomBean)
                callback?.invoke(areaRoomList)
            }
        } else {
            model.toastTip.postValue(StringIds.emap_save_failed)
        }
    } catch (e: BusinessException) {
        model.toastTipStr.postValue(UniBusinessErrorTip.getErrorTip(e, model.application))
    }
    // This runs on every path that returns normally, usually before the launched main-thread
    // block.
    model.showLoading.postValue(false)
}
