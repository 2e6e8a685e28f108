/*
 * Presenter contract for querying a device's work mode and updating it, with each update tagged by
 * resultType.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface DeviceWorkingModePresenter : IBasePresenter {
    fun queryWorkMode(device: Device?)
    fun updateWorkMode(device: Device?, mode: String?, resultType: Int)
}
