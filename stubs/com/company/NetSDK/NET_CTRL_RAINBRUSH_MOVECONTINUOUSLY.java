/* Stand-in for the device network SDK (the rain brush control CtrlType.SDK_CTRL_RAINBRUSH_MOVECONTINUOUSLY): the wiper's channel. */
package com.company.NetSDK;

public class NET_CTRL_RAINBRUSH_MOVECONTINUOUSLY {
    public int nChannel;
    public int nInterval;
}
