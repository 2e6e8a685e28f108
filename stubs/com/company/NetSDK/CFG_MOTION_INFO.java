/* Stand-in for the device network SDK (the motion detection configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_MOTION_INFO implements java.io.Serializable {
    public boolean abDetectRegion;
    public int nMotionRow = 18;
    public int nMotionCol = 22;
    public byte[][] byRegion = new byte[32][32];
    public CFG_MOTION_REGION[] stuRegion = {new CFG_MOTION_REGION(), new CFG_MOTION_REGION(), new CFG_MOTION_REGION(), new CFG_MOTION_REGION()};
}
