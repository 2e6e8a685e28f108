/*
 * The awake-setting screen of a solar camera: the outcome of a wake-up and of reading the work
 * mode (loaded, not offered by the device, or failed with the error text).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.mvp.IBaseView

interface DeviceAwakeSettingView : IBaseView {
    fun onWakeUpSuccess()

    fun onWakeUpFailed(errorTip: String)

    fun onSolarWorkModeLoaded(solarWorkMode: SolarWorkMode)

    fun onSolarWorkModeUnavailable()

    fun onSolarWorkModeFailed(errorTip: String)
}
