/* Stand-in for the device network SDK (a video encode option): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_VIDEOENC_OPT implements java.io.Serializable {
    public CFG_VIDEO_FORMAT stuVideoFormat = new CFG_VIDEO_FORMAT();
}
