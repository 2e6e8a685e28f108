/*
 * What the home screens remember between visits, in the "device_history" preferences: the device
 * search history (one string, "#symbol#"-separated, kept by the search presenter), the home list
 * mode ("home_mode_list" or "home_mode_picture") and the favourite group opened last. Whether the
 * home screen still has to check for upgrades is per run: the start sets it (init), the home
 * screen clears it once it has checked.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceHistoryUtils {
    private static final String PREFS = "device_history";
    private static boolean checkUpgradeNeeded;

    private DeviceHistoryUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void init(Context context, Boolean checkUpgrade) {
        checkUpgradeNeeded = Boolean.TRUE.equals(checkUpgrade);
    }

    public static boolean isCheckUpgradeNeeded(Context context) {
        return checkUpgradeNeeded;
    }

    public static void setCheckUpgradeNeeded(Context context, boolean needed) {
        checkUpgradeNeeded = needed;
    }

    public static String getHomeMode(Context context) {
        return prefs(context).getString("home_mode", "home_mode_list");
    }

    public static void saveHomeMode(Context context, String mode) {
        prefs(context).edit().putString("home_mode", mode).apply();
    }

    public static String getDeviceHistory(Context context) {
        return prefs(context).getString("device_search_history", "");
    }

    public static void saveDeviceHistory(Context context, String history) {
        prefs(context).edit().putString("device_search_history", history).apply();
    }

    public static void saveGroupHistory(Context context, String groupId) {
        prefs(context).edit().putString("last_group", groupId).apply();
    }

    public static void saveHistory(Context context, String groupId) {
        saveGroupHistory(context, groupId);
    }
}
