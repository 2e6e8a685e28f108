/*
 * View contract that toggles a loading indicator and reports a save outcome with an optional error
 * code and message.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.mvp.IBaseView

interface DeviceWorkingModeView : IBaseView {
    fun setLoadingVisible(show: Boolean)
    fun showSaveResult(success: Boolean, errorCode: Int?, msg: String?)
}
