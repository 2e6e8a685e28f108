/* Stand-in for the device network SDK (a PIR detection window): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_PIR_DETECT_WINDOW implements java.io.Serializable {
    public int nSensitive = 50;
    public int nRegionRow = 18;
    public int nRegionCol = 22;
    public byte[][] byRegion = new byte[32][32];
}
