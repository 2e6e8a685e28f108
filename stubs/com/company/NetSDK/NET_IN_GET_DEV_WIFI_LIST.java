/* Stand-in for the device network SDK (a device Wi-Fi list request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_GET_DEV_WIFI_LIST implements java.io.Serializable {
    public byte[] szDevIP = new byte[64];
    public int nPort;
}
