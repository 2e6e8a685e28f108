/*
 * Constants the device screens share: which devices a list shows (DeviceType), whether a
 * favourite group is one for preview (FavoriteType), and the config, mode and linkage names the
 * light and light-strip settings send to a device.
 */
package com.mm.android.devicemodule.devicebase.helper;

public class DeviceConstantHelper {

    /** The set of devices a device list loads: cloud or local, and of which kinds. */
    public enum DeviceType {
        all,
        all_common,
        all_door,
        all_only_door,
        all_door_access,
        all_alarm,
        common_with_door,
        cloud,
        cloud_common,
        cloud_door,
        cloud_arc,
        local_device,
        local_common,
        local_door,
        local_door_access,
        local_alarmbox,
        local_wired_alarm
    }

    /** Favourite groups that open in preview, and those that don't. */
    public enum FavoriteType {
        preview,
        no_preview
    }

    /** Config names of the white light: its mode and its lit duration. */
    public static final String WHITE_LIGHT_CONFIG = "WhiteLight";
    public static final String WHITE_LIGHT_DURATION_CONFIG = "WhiteLightDuration";

    /** White light modes: steady or flickering. */
    public static final String LIGHT_MODE_SOLID = "solid";
    public static final String LIGHT_MODE_FLICKER = "flicker";

    /** Schedule types of the time-range settings. */
    public static final String WHITE_LIGHT_SCHEDULE_TYPE = "whiteLight";
    public static final String LIGHT_STRIP_SCHEDULE_TYPE = "lightStrip";

    /** Light-strip lighting types and modes. */
    public static final String SOLID_LIGHT_STRIP_TYPE = "solid";
    public static final String FLASHING_LIGHT_STRIP_TYPE = "flashing";
    public static final String LIGHT_STRIP_MODE_COLD_WHITE_LIGHT = "coldWhiteLight";

    /** The user's own light-strip mode. */
    public static final String CUSTOM_MODE_KEY = "custom";
    public static final String custom = "custom";

    /** Events a light strip can be linked to. */
    public static final String DEVICE_EVENT_LINKAGE_TYPE_MOTION = "motionDetect";
    public static final String DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_PERSON = "intellectPerson";
    public static final String DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_VEHICLE = "intellectVehicle";
    public static final String DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_ANIMAL = "intellectAnimal";
}
