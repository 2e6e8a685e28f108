package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings kept in the "dss_config" preferences (the same file that
 * w9.CountryUtils keeps): the country chosen for the app, the improvement-plan choice and whether
 * its reminder was already given.
 */
public final class SharePreferenceEngine {
    private static final String PREFS = "dss_config";
    private static final String KEY_COUNTRY = "country_code";
    private static final String KEY_PRIVACY = "experience_enabled";
    private static final String KEY_REMIND = "experience_reminded";

    private SharePreferenceEngine() {
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The short name of the country chosen for the app; "" before one is chosen. */
    public static String getCountry(Context context) {
        return context == null ? "" : prefs(context).getString(KEY_COUNTRY, "");
    }

    /** Whether the user joined the improvement plan. */
    public static boolean getPrivacyStatus(Context context) {
        return prefs(context).getBoolean(KEY_PRIVACY, false);
    }

    public static void setPrivacyStatus(Context context, boolean joined) {
        prefs(context).edit().putBoolean(KEY_PRIVACY, joined).apply();
    }

    /** Whether the user was already reminded of the improvement plan. */
    public static boolean getRemindStatus(Context context) {
        return prefs(context).getBoolean(KEY_REMIND, false);
    }
}
