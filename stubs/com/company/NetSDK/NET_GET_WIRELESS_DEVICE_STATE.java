/* Stand-in for the device network SDK (a page of wireless accessory states): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_GET_WIRELESS_DEVICE_STATE implements java.io.Serializable {
    public int nStartIndex;
    public int nQueryNum;
    public int nRetQueryNum;
    public NET_WIRELESS_DEVICE_INFO[] pstuDeviceInfo;

    public NET_GET_WIRELESS_DEVICE_STATE(int maxNum) {
        nQueryNum = maxNum;
        pstuDeviceInfo = new NET_WIRELESS_DEVICE_INFO[maxNum];
        for (int i = 0; i < maxNum; i++) pstuDeviceInfo[i] = new NET_WIRELESS_DEVICE_INFO();
    }
}
