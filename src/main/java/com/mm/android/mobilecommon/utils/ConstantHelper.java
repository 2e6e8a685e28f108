package com.mm.android.mobilecommon.utils;

/** Modes of the device list screens; callers pass them on as ordinals. */
public final class ConstantHelper {
    private ConstantHelper() {
    }

    /** What the device list is opened for, which decides the devices it shows. */
    public enum DeviceListDataType {
        preview, playback, playback_only_camera, door, alarm, access, arc
    }

    /** Whether one or several devices may be chosen. */
    public enum DeviceListChooseMode {
        single, multiple
    }

    /** Where the device list is shown: its own full screen or a dialog over the player. */
    public enum DeviceListWindowType {
        fullscreen, playdialog
    }
}
