/*
 * Declares the MTU screen's remote calls: reading and writing Network config through a login
 * handle, getting that handle, and probing a domain's MTU.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.login.LoginHandle

interface MtuRemoteSource {
    fun queryMtuConfig(hLoginID: Long): String?
    fun testDomainMtu(domainName: String): Int
    fun getLoginHandle2(device: Device): LoginHandle
    fun setMtuConfig(hLoginID: Long, deviceMtuEntity: DeviceMtuEntity?): Boolean
}
