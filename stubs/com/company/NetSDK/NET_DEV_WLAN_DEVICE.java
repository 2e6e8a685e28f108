/* Stand-in for the device network SDK (one Wi-Fi network in a device Wi-Fi list): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_DEV_WLAN_DEVICE implements java.io.Serializable {
    public byte[] szSSID = new byte[36];
    public byte[] szMacAddr = new byte[18];
    public int byApConnected;
    public int byLinkMode;
    public int nRSSIQuality;
    public int unApMaxBitRate;
    public int byAuthMode;
    public int byEncrAlgr;
    public int byLinkQuality;
    public int byWifiType;
}
