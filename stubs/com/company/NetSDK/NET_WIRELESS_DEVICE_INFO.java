/* Stand-in for the device network SDK (one wireless accessory of an alarm hub): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_WIRELESS_DEVICE_INFO implements java.io.Serializable {
    /** The accessory's kind. */
    public int emType;
    public byte[] szName = new byte[64];
    public byte[] szSerialNumber = new byte[32];
    /** 2 = online. */
    public int emOnlineState;
    /** 2 = power normal. */
    public int emPowerState;
    /** The box's alarm-in channel the accessory reports on (what its scenes list). */
    public int nAlarmInChannel;
}
