/*
 * Reports no areas by invoking the callback with null; nothing happens when the callback is null.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean

suspend fun getAreaRoomInfoDelayEmpty (callback: ((ArrayList<AreaRoomBean>?) -> Unit)?){
    callback?.invoke(null)
}
