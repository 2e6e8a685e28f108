/* Stand-in for the play component's fisheye mount types. */
package com.android.dahua.dhplaycomponent.common;

public enum InstallType {
    FISHEYEMOUNT_MODE_CEIL, FISHEYEMOUNT_MODE_WALL, FISHEYEMOUNT_MODE_FLOOR;

    public static int getValue(InstallType type) {
        return type.ordinal() + 1;
    }
}
