/* Stand-in for the device network SDK (per-channel push subscription support): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_SUPPORT_CHANNEL_SUBSCRIBE_EVENT implements java.io.Serializable {
    public boolean bIsSupportCallNoAnswered;
    public boolean bIsSupportProfileAlarmTransmit;
}
