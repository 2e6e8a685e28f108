/* Stand-in for the device network SDK (the NTP configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_NTP_INFO implements java.io.Serializable {
    public boolean bEnable;
    public int emTimeZoneType;
}
