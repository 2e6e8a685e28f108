/* Stand-in for the device network SDK (a Wi-Fi scan answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_WLAN_ACCESSPOINT implements java.io.Serializable {
    public int nCount;
    public NET_WLAN_ACCESSPOINT_INFO[] stuInfo = new NET_WLAN_ACCESSPOINT_INFO[128];

    public NET_OUT_WLAN_ACCESSPOINT() {
        for (int i = 0; i < stuInfo.length; i++) stuInfo[i] = new NET_WLAN_ACCESSPOINT_INFO();
    }
}
