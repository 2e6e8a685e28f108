/*
 * Asks a device, found by IP and port, for the Wi-Fi networks it can see, and sends it the SSID
 * and key of a network to join, through INetSDK. Both methods launch on viewModelScope and run the
 * blocking SDK calls on Dispatchers.IO. They then report to an optional callback after withContext
 * returns. The code passed is 0 on success and INetSDK.GetLastError() on failure. The methods
 * share no state, and each call builds fresh SDK input and output structs, so they can be called
 * in any order.
 */
package com.mm.android.deviceaddbase.viewmodel

import androidx.lifecycle.viewModelScope
import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_IN_GET_DEV_WIFI_LIST
import com.company.NetSDK.NET_IN_SET_DEV_WIFI
import com.company.NetSDK.NET_OUT_GET_DEV_WIFI_LIST
import com.company.NetSDK.NET_OUT_SET_DEV_WIFI
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringHelper
import com.mm.buss.commonmodule.device.WlanInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.softap.SoftApLoginTask

class SCCodeViewModel : BaseSoftAPViewModel() {

    /**
     * Reports the scanned networks as WlanInfo objects. On failure the callback still gets a list,
     * but it is always empty.
     */
    fun getDevWifiListByIp(ip: String, port: Int, callback: ((result: Int, wlanInfos: MutableList<WlanInfo>)-> Unit)?) {
        LogUtil.d("getDevWifiListByIp blue", "ip = $ip, port = $port")
        viewModelScope.launch {
            var bRet = false
            val wifiInfos: MutableList<WlanInfo> = mutableListOf()
            withContext(Dispatchers.IO) {
                val pstInDevWifiList = NET_IN_GET_DEV_WIFI_LIST()
                // The encoded IP must fit in szDevIP, or arraycopy throws. Only the IP's own bytes
                // are written, and the rest of the new buffer is left unchanged.
                System.arraycopy(ip.toByteArray(), 0, pstInDevWifiList.szDevIP, 0, ip.toByteArray().size)
                pstInDevWifiList.nPort = port
                val pstOutDevWifiList = NET_OUT_GET_DEV_WIFI_LIST()
                // Up to three attempts until the device answers
                var i = 3
                // The post-decrement lets the call run while i is 3, 2 and 1, so there are at most
                // three calls. Each call waits up to 10 s, so the worst case is about 30 s. The
                // loop stops at the first call that returns true.
                while (!bRet && 0 < i--) {
                    bRet = INetSDK.GetDevWifiListInfo(pstInDevWifiList, pstOutDevWifiList, 10 * 1000)
                }
                if (bRet) {
                    val nWlanDevCount = pstOutDevWifiList.nWlanDevCount
                    // Only the first nWlanDevCount entries of stuWlanDev are read. Any slots after
                    // them are ignored.
                    for (j in 0 until nWlanDevCount) {
                        val sdkdevWlanDeviceEx = pstOutDevWifiList.stuWlanDev[j]
                        val ssid = StringHelper.byteArray2String(sdkdevWlanDeviceEx.szSSID)
                        val mac = StringHelper.byteArray2String(sdkdevWlanDeviceEx.szMacAddr)
                        val byApConnected = sdkdevWlanDeviceEx.byApConnected
                        val byLinkMode = sdkdevWlanDeviceEx.byLinkMode
                        val nRSSIQuality = sdkdevWlanDeviceEx.nRSSIQuality
                        val unApMaxBitRate = sdkdevWlanDeviceEx.unApMaxBitRate
                        val byAuthMode = sdkdevWlanDeviceEx.byAuthMode
                        val byEncrAlgr = sdkdevWlanDeviceEx.byEncrAlgr
                        val byLinkQuality = sdkdevWlanDeviceEx.byLinkQuality
                        val byWifiType = sdkdevWlanDeviceEx.byWifiType
                        LogUtil.i(
                            "blue",
                            "ssid = $ssid, mac = $mac, " +
                                    "apConnected = $byApConnected, " +
                                    "linkMode = $byLinkMode, " +
                                    "nRSSIQuality = $nRSSIQuality, " +
                                    "unApMaxBitRate = $unApMaxBitRate, " +
                                    "authMode = $byAuthMode, " +
                                    "encrAlgr = $byEncrAlgr, " +
                                    "linkQuality = $byLinkQuality, " +
                                    "wifiType = $byWifiType"
                        )
                        // The single encryption value comes from the auth mode and algorithm pair.
                        // Both raw values are also kept on the WlanInfo.
                        val wlanEncry: Int = SoftApLoginTask.getEncryMode(byAuthMode, byEncrAlgr)
                        val wlanInfo = WlanInfo()
                        // The RSSI is shifted by 100, so an nRSSIQuality of -65 becomes a
                        // wlanQuality of 35.
                        wlanInfo.wlanQuality = nRSSIQuality + 100
                        wlanInfo.wlanSSID = ssid
                        wlanInfo.wlanEncry = wlanEncry
                        wlanInfo.wlanAuthMode = byAuthMode
                        wlanInfo.wlanEncrAlgr = byEncrAlgr
                        wifiInfos.add(wlanInfo)
                    }
                }else {
                    LogUtil.e("blue", "getDevWifiListByIp error = ${INetSDK.GetLastError()}")
                }
            }
            // bRet is assigned inside the IO block. withContext suspends until that block
            // finishes, so the value read here is final.
            if(bRet) {
                callback?.invoke(0, wifiInfos)
            } else {
                callback?.invoke(INetSDK.GetLastError(), wifiInfos)
            }
        }
    }

    /**
     * Sends one network's SSID and key to the device at ip:port. The callback gets (0, true) on
     * success or (last SDK error, false) on failure.
     */
    fun setDevWifiInfo(
        ip: String,
        port: Int,
        ssid: String,
        ssidPwd: String,
        encrAlgr: Int,
        callback: ((result: Int, ok: Boolean)-> Unit)?
    ) {
        viewModelScope.launch {
            var bRet = false
            withContext(Dispatchers.IO) {
                val pstInSetDevWifi = NET_IN_SET_DEV_WIFI()
                pstInSetDevWifi.nEnable = 0
                System.arraycopy(ip.toByteArray(), 0, pstInSetDevWifi.szDevIP, 0, ip.toByteArray().size)
                // Like the IP, the SSID must fit its fixed buffer or arraycopy throws.
                System.arraycopy(ssid.toByteArray(), 0, pstInSetDevWifi.szSSID, 0, ssid.toByteArray().size)
                val keyBytes: ByteArray = ssidPwd.toByteArray()
                // Encryption types 4..12 take the key in the WPA key field
                if (4 <= encrAlgr && encrAlgr <= 12) {
                    // For example, an encrAlgr of 4 or 12 goes into szWPAKeys, while 3 or 13 goes
                    // into the first slot of szKeys.
                    System.arraycopy(keyBytes, 0, pstInSetDevWifi.szWPAKeys, 0, keyBytes.size)
                } else {
                    System.arraycopy(keyBytes, 0, pstInSetDevWifi.szKeys[0], 0, keyBytes.size)
                }
                pstInSetDevWifi.nKeyFlag = 0
                pstInSetDevWifi.nConnectedFlag = 1
                pstInSetDevWifi.nEncryption = encrAlgr
                pstInSetDevWifi.nLinkMode = 0
                pstInSetDevWifi.nKeyID = 0
                pstInSetDevWifi.nPort = port
                val pstOutSetDevWifi = NET_OUT_SET_DEV_WIFI()
                // Unlike the list fetch, this call is made only once, with a 10 s timeout.
                bRet = INetSDK.SetDevWifiInfo(pstInSetDevWifi, pstOutSetDevWifi, 10 * 1000)
            }
            if (bRet) {
                callback?.invoke(0, true)
            } else {
                LogUtil.e("blue", "setDevWifiInfo error = ${INetSDK.GetLastError()}")
                callback?.invoke(INetSDK.GetLastError(), false)
            }
        }
    }
}
