/* Stand-in for the play component's fisheye mount types. */
package com.android.dahua.dhplaycomponent.common;

public enum InstallType {
    FISHEYEMOUNT_MODE_CEIL;

    public static int getValue(InstallType type) {
        return type.ordinal() + 1;
    }
}
