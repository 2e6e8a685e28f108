/* Stand-in for the play component's fisheye correction modes. */
package com.android.dahua.dhplaycomponent.common;

public enum CorrectMode {
    FISHEYECALIBRATE_MODE_OFF, FISHEYECALIBRATE_MODE_PHONE, FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION;

    public static int getValue(CorrectMode mode) {
        return mode.ordinal();
    }
}
