/* Stand-in for the device network SDK (the rain brush control CtrlType.SDK_CTRL_RAINBRUSH_STOPMOVE): the wiper's channel. */
package com.company.NetSDK;

public class NET_CTRL_RAINBRUSH_STOPMOVE {
    public int nChannel;
}
