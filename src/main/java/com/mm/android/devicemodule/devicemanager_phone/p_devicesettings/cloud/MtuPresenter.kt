/*
 * Presenter contract for the MTU screen: load a device's MTU given its config, and test a domain's
 * MTU.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface MtuPresenter : IBasePresenter {
    fun loadDeviceMtu(curDevice: Device, curConfig: DeviceMtuEntity?)
    fun testMtuForDomain(domainName: String, curDevice: Device)
}
