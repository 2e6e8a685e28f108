/* Stand-in for the device network SDK (one Wi-Fi network the device sees): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_WLAN_ACCESSPOINT_INFO implements java.io.Serializable {
    public byte[] szSSID = new byte[36];
    public int nStrength;
    public int nAuthMode;
    public int nEncrAlgr;
}
