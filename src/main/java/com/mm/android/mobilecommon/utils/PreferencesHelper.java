/*
 * Keeps a single shared object over the "app_preferences" file: getInstance builds it on the first
 * call from that call's context and returns the same object afterwards, ignoring later contexts.
 * Each setter writes one typed value and applies it in the background, and the getters answer
 * false, "" or 0 for an absent key.
 */
package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's general preferences file, reached through any context. */
public final class PreferencesHelper {
    private static final String FILE_NAME = "app_preferences";
    private static PreferencesHelper instance;
    private final Context appContext;
    private final SharedPreferences sp;

    private PreferencesHelper(Context context) {
        // Prefers the application context so the long-lived instance does not hold an activity,
        // and falls back to the given context when that is null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sp = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads making the first call cannot each build an instance.
     */
    public static synchronized PreferencesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesHelper(context);
        }
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void set(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void set(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void set(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void set(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }
}
