/* Stand-in for the device network SDK (one solar controller name): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_SCADA_CONTROLLER_INFO implements java.io.Serializable {
    public byte[] szDeviceID = new byte[64];
    public byte[] szDevName = new byte[64];
}
