/*
 * Reads and writes a device's Network config by passing JSON from ConfigRequestFactory through
 * INetSDK.TransmitInfoForWeb on a login handle. It picks that handle by device id and probes a
 * domain's MTU with LCOpenSDK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import com.company.NetSDK.INetSDK
import com.lechange.opensdk.LCOpenSDK_LoginManager
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.login.LoginHandle
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.StringUtility
import app.business.ProviderLocator

class MtuRemoteSourceImpl : MtuRemoteSource {

    override fun queryMtuConfig(hLoginID: Long): String? {
        val inBuf = ConfigRequestFactory.buildGetConfigRequest()
        // The reply must fit in this fixed 10 KB buffer, and the call is given 10000 as its wait
        // time.
        val outBuf = ByteArray(10 * 1024)
        val ret = INetSDK.TransmitInfoForWeb(hLoginID, inBuf, outBuf, 10000)
        val xmlStr = StringUtility.byteArray2String(outBuf)
        if (!ret) {
            // Only the low 16 bits of the SDK's last error are logged; for example, 0x80000007 is
            // logged as 7.
            LogHelper.d("push", "getDeviceNetMtu error = ${INetSDK.GetLastError() and 0xFFFF}", null)
            return null
        }
        return xmlStr
    }

    override fun testDomainMtu(domainName: String): Int {
        return LCOpenSDK_LoginManager.testMtu(domainName, 8800, 10000)
    }

    override fun getLoginHandle2(device: Device): LoginHandle {
        // Ids of 1000000 and above take the cloud login path with the user's cloud login
        // parameters, while lower ids use a direct device login.
        return if (device.id >= 1000000) {
            LoginModule.instance().getLoginCloudHandle(device.cloudDevice, ProviderLocator.getUserProvider().getCloudLoginParam())
        } else {
            LoginModule.instance().getLoginHandle(device)
        }
    }

    override fun setMtuConfig(hLoginID: Long, deviceMtuEntity: DeviceMtuEntity?): Boolean {
        val inBuf = ConfigRequestFactory.buildSetMtuRequest(deviceMtuEntity)
        val outBuf = ByteArray(10 * 1024)
        val ret = INetSDK.TransmitInfoForWeb(hLoginID, inBuf, outBuf, 10000)
        if (!ret) {
            LogHelper.d("push", "getDeviceNetMtu error = ${INetSDK.GetLastError() and 0xFFFF}", null)
            return false
        }
        return true
    }
}
