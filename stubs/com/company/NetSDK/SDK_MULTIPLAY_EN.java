/* Stand-in for the device network SDK (the multi-play switch): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class SDK_MULTIPLAY_EN implements java.io.Serializable {
    public int nEnable;
}
