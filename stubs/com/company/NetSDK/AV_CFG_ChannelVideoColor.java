/* Stand-in for the device network SDK (the channel video colour configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class AV_CFG_ChannelVideoColor implements java.io.Serializable {
    public int nColorNum = 1;
    public NET_VIDEO_COLOR[] stuColor = {new NET_VIDEO_COLOR(), new NET_VIDEO_COLOR(), new NET_VIDEO_COLOR()};
}
