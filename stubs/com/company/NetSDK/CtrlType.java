/* Stand-in for the device network SDK's device controls (ControlDevice): the rain brush's. */
package com.company.NetSDK;

public final class CtrlType {
    /** The wiper once back and forth; the param is a NET_CTRL_RAINBRUSH_MOVEONCE. */
    public static final int SDK_CTRL_RAINBRUSH_MOVEONCE = 428;
    /** The wiper back and forth at an interval; the param is a NET_CTRL_RAINBRUSH_MOVECONTINUOUSLY. */
    public static final int SDK_CTRL_RAINBRUSH_MOVECONTINUOUSLY = 429;
    /** The wiper stopped; the param is a NET_CTRL_RAINBRUSH_STOPMOVE. */
    public static final int SDK_CTRL_RAINBRUSH_STOPMOVE = 430;

    private CtrlType() {
    }
}
