/* Stand-in for the device network SDK (a set-device-Wi-Fi answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_SET_DEV_WIFI implements java.io.Serializable {
}
