/* Stand-in for the device network SDK (the video-in image orientation): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_VIDEOIN_IMAGE_INFO implements java.io.Serializable {
    public boolean bMirror;
    public boolean bFlip;
    public int nRotate90;
}
