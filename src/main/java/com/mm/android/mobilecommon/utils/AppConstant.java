package com.mm.android.mobilecommon.utils;

/** Keys and shared flags that screens pass between them. */
public final class AppConstant {
    /** The extra under which a screen's start Bundle travels. */
    public static final String BUNDLE_KEY = "bundle_key";
    public static final String DEVICE = "device";
    public static final String DEVICE_SN = "device_sn";
    public static final String CLOUD_UPGRADE = "cloud_upgrade";
    /** The device type code of an alarm hub. */
    public static final int HUB_TYPE = 24;

    /** Local (no account) mode, and whether its theme is dark. */
    public static boolean isLocalMode;
    public static boolean localModeIsDark;
    /** Which message playback page opens; switchable from the developer tools. */
    public static boolean USE_NEW_MESSAGE_PLAY_BACK_PAGE = true;

    private AppConstant() {
    }

    public enum ViewType {
        preview, playback
    }

    public enum Defence {
        defence, unDefence, unKnown
    }

    /** The kinds of time-range schedule one settings page edits. */
    public enum TimeRangeSettingType {
        normalRecording, defenceSetting, whiteLight, searchLight, privacyMode, lightStripEventLinkage
    }
}
