/* Stand-in for the device network SDK (a time section): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class SDK_TSECT implements java.io.Serializable {
    public int bEnable;
    public int iBeginHour;
    public int iBeginMin;
    public int iBeginSec;
    public int iEndHour;
    public int iEndMin;
    public int iEndSec;
}
