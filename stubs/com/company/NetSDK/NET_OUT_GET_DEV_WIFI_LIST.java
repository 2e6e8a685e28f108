/* Stand-in for the device network SDK (a device Wi-Fi list answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_GET_DEV_WIFI_LIST implements java.io.Serializable {
    public int nWlanDevCount;
    public NET_DEV_WLAN_DEVICE[] stuWlanDev = new NET_DEV_WLAN_DEVICE[64];

    public NET_OUT_GET_DEV_WIFI_LIST() {
        for (int i = 0; i < stuWlanDev.length; i++) stuWlanDev[i] = new NET_DEV_WLAN_DEVICE();
    }
}
