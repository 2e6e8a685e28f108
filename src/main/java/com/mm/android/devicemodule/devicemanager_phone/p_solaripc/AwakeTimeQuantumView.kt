/*
 * The wake-up time sections screen of a solar camera: the grouped sections read from the device's
 * work mode, and the outcome of a wake-up (with the request type that asked for it) and of a save.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.mvp.IBaseView

interface AwakeTimeQuantumView : IBaseView {
    fun showSections(success: Boolean, errorCode: Int?, errorTip: String?, sections: List<AwakeDateInfo>)

    fun onWakeUpResult(success: Boolean, requestType: Int)

    fun onSaveResult(success: Boolean, errorCode: Int?, errorTip: String?)
}
