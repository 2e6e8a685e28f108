/* Stand-in for the device network SDK (a Wi-Fi scan request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_WLAN_ACCESSPOINT implements java.io.Serializable {
    public byte[] szSSID = new byte[36];
}
