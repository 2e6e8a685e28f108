package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * The app's dark-theme choice, kept in its own preferences file so it can be read before
 * SPUtils is set up: whether the theme follows the system, and otherwise the chosen mode
 * (Configuration.UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO). The Application turns it into the
 * AppCompatDelegate default night mode at start-up.
 */
public final class DrakThemeUtils {
    private static final String FILE_NAME = "dark_theme";
    private static final String KEY_FOLLOW_SYSTEM = "night_mode_following_system";
    private static final String KEY_LOCAL_NIGHT_MODE = "local_night_mode";

    private DrakThemeUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** True (the default) while the theme follows the system's appearance. */
    public static boolean isNightModeFollowingSystem(Context context) {
        return sp(context).getBoolean(KEY_FOLLOW_SYSTEM, true);
    }

    public static void setNightModeFollowingSystem(Context context, boolean follow) {
        sp(context).edit().putBoolean(KEY_FOLLOW_SYSTEM, follow).apply();
    }

    /** The mode picked by hand, UI_MODE_NIGHT_NO until one is picked. */
    public static int getLocalNightMode(Context context) {
        return sp(context).getInt(KEY_LOCAL_NIGHT_MODE, Configuration.UI_MODE_NIGHT_NO);
    }

    public static void setLocalNightMode(Context context, int nightMode) {
        sp(context).edit().putInt(KEY_LOCAL_NIGHT_MODE, nightMode).apply();
    }

    /** True when the mode picked by hand is dark. */
    public static boolean isLocalDarkMode(Context context) {
        return getLocalNightMode(context) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** True when the system's current configuration is in night mode. */
    public static boolean isSystemDarkMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
