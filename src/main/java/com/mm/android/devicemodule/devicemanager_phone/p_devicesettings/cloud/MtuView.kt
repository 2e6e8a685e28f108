/*
 * Callbacks the MTU presenter drives to show an MTU, loaded config, error, test result and checked
 * state.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import com.mm.android.mobilecommon.mvp.IBaseView

interface MtuView : IBaseView {
    fun showMtu(mtu: Int?)
    fun showMtuConfig(config: DeviceMtuEntity?)
    fun showError(error: String?)
    fun showResult(result: Int)
    fun setCheckedState(state: Boolean)
}
