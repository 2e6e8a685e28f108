/* Stand-in for the device network SDK (one motion detection region): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_MOTION_REGION implements java.io.Serializable {
    public int nMotionRow = 18;
    public int nMotionCol = 22;
    public byte[][] byRegion = new byte[32][32];
}
