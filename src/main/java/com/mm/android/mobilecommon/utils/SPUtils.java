/*
 * Stores and reads typed values in shared preferences through a static application context that
 * init sets. Every other method uses that context, so any call before init throws
 * NullPointerException. put picks the editor method from the value's runtime type and get picks
 * the getter from the default's type. A key must therefore be read with a default of the type it
 * was written with, or the platform throws ClassCastException. The two-argument forms use
 * "share_data", and contains and remove touch only that file.
 */
package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings in shared preferences. The value's type is taken from the value given
 * (String, Integer, Boolean, Float, Long); get answers the default when the key is absent.
 * init(Context) must run first. The three-argument forms use another preferences file.
 */
public final class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static Context appContext;

    private SPUtils() {
    }

    public static void init(Context context) {
        // Prefers the application context so no activity is held statically, and falls back to the
        // given context when that is null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static SharedPreferences sp(String fileName) {
        return appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        put(FILE_NAME, key, value);
    }

    public static void put(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = sp(fileName).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as Double, is stored as its toString text. A null value stores
            // a null string, which the platform treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        return get(FILE_NAME, key, defaultValue);
    }

    public static Object get(String fileName, String key, Object defaultValue) {
        SharedPreferences sp = sp(fileName);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A String, null or other default reads the key as a string; for example, get("k", 1.5)
        // returns the stored text or "1.5".
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static boolean contains(String key) {
        return sp(FILE_NAME).contains(key);
    }

    public static void remove(String key) {
        sp(FILE_NAME).edit().remove(key).apply();
    }

    /** Empties the named preferences file. */
    public static void clear(String fileName) {
        sp(fileName).edit().clear().apply();
    }
}
