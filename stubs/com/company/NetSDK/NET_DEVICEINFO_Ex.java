/* Stand-in for the device network SDK (what a device reports of itself at login): a plain data structure holding only the fields the app reads. */
package com.company.NetSDK;

public class NET_DEVICEINFO_Ex {
    /** The device's number of video channels. */
    public int nChanNum;
}
