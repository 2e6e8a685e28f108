/* Stand-in for the device network SDK (a PIR alarm linkage): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_PIR_LINK implements java.io.Serializable {
    public boolean bRecordEnable;
    public int nRecordLatch;
    public int nDejitter;
    public NET_LIGHTING_LINK stLightingLink = new NET_LIGHTING_LINK();
    public NET_TIME_SCHEDULE stTimeShecule = new NET_TIME_SCHEDULE();
}
