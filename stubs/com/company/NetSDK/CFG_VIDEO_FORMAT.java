/* Stand-in for the device network SDK (a video format): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_VIDEO_FORMAT implements java.io.Serializable {
    public int nWidth;
    public int nHeight;
    public int nBitRate;
    public float nFrameRate;
}
