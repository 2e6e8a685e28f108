/* Stand-in for the device network SDK's PTZ commands (PTZControlEx2). */
package com.company.NetSDK;

public final class SDK_PTZ_ControlType {
    public static final int UP = 0;
    public static final int DOWN = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;
    public static final int ZOOM_ADD = 4;
    public static final int ZOOM_DEC = 5;
    public static final int FOCUS_ADD = 6;
    public static final int FOCUS_DEC = 7;
    public static final int APERTURE_ADD = 8;
    public static final int APERTURE_DEC = 9;
    /** Turns to the preset numbered by the second parameter. */
    public static final int POINT_MOVE = 10;
    /** Sets the preset numbered by the second parameter to the current position. */
    public static final int POINT_SET = 11;
    public static final int POINT_DEL = 12;
    public static final int LEFTTOP = 0x20;
    public static final int RIGHTTOP = 0x21;
    public static final int LEFTDOWN = 0x22;
    public static final int RIGHTDOWN = 0x23;

    private SDK_PTZ_ControlType() {
    }
}
