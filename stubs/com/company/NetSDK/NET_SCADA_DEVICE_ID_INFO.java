/* Stand-in for the device network SDK (one solar device of a status answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_SCADA_DEVICE_ID_INFO implements java.io.Serializable {
    public byte[] szDeviceID = new byte[64];
    public byte[] szDeviceName = new byte[64];
    /** -1/2 = unknown/offline, 0 = normal, 1 = alarm. */
    public int emDevStatus;
}
