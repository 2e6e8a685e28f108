/* Stand-in for the device network SDK (one arming scene): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_SCENE_INFO implements java.io.Serializable {
    public int[] pnAlarmInChannels = new int[64];
    public int nRetAlarmInChannelsCount;
}
