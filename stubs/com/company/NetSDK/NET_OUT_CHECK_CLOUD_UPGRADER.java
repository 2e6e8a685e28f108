/* Stand-in for the device network SDK (a firmware check answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_CHECK_CLOUD_UPGRADER implements java.io.Serializable {
    /** 0/1: a newer version may be installed; other values: up to date or unknown. */
    public int emState;
    public byte[] szOldVersion = new byte[64];
    public byte[] szNewVersion = new byte[64];
}
