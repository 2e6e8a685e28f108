/* Stand-in for the device network SDK (one video colour setting): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_VIDEO_COLOR implements java.io.Serializable {
    public int nBrightness = 50;
    public int nContrast = 50;
    public int nSaturation = 50;
    public int nHue = 50;
}
