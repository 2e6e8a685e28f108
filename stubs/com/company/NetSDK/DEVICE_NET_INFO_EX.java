/* Stand-in for the device network SDK (a device found by a network search): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class DEVICE_NET_INFO_EX implements java.io.Serializable {
    public byte[] szIP = new byte[64];
    public int nPort;
    public byte[] szMac = new byte[40];
    public byte[] szSerialNo = new byte[48];
    public byte[] szDeviceType = new byte[32];
    public byte[] szDetailType = new byte[32];
    public byte[] verifyData = new byte[88];
    /** Lowest two bits: 1 = not initialised yet, 2 = initialised. */
    public byte byInitStatus;
    public byte byPwdResetWay;
}
