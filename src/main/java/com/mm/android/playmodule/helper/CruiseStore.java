/*
 * The play screens' small stored settings, kept in the app's preferences: how often the cruise and
 * collection-point tips were shown, and the playback date and record type last chosen (the time
 * selector records the start and end it picked).
 */
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.content.SharedPreferences;

import app.business.ProviderLocator;

public final class CruiseStore {
    private static final String PREFS = "play_cruise_store";
    private static final String KEY_COUNT = "cruise_tip_count";
    private static final String KEY_TIP_SHOW_COUNT = "collection_tip_show_count";
    private static final String KEY_START_TIME = "playback_start_time";
    private static final String KEY_END_TIME = "playback_end_time";
    private static final String KEY_RECORD_TYPE = "playback_record_type";

    private static volatile CruiseStore instance;

    public static CruiseStore getInstance() {
        if (instance == null) {
            synchronized (CruiseStore.class) {
                if (instance == null) {
                    instance = new CruiseStore();
                }
            }
        }
        return instance;
    }

    public static CruiseStore instance() {
        return getInstance();
    }

    private CruiseStore() {
    }

    private SharedPreferences prefs() {
        return ProviderLocator.getAppProvider().getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getCount() {
        return prefs().getInt(KEY_COUNT, 0);
    }

    public void setCount(int count) {
        prefs().edit().putInt(KEY_COUNT, count).apply();
    }

    public int getTipShowCount() {
        return prefs().getInt(KEY_TIP_SHOW_COUNT, 0);
    }

    public void setTipShowCount(int count) {
        prefs().edit().putInt(KEY_TIP_SHOW_COUNT, count).apply();
    }

    public void recordStartTime(String time) {
        prefs().edit().putString(KEY_START_TIME, time).apply();
    }

    public void recordEndTime(String time) {
        prefs().edit().putString(KEY_END_TIME, time).apply();
    }

    /** The playback start last chosen, "yyyy-MM-dd HH:mm:ss"; empty when none. */
    public String getSavedDate() {
        String start = prefs().getString(KEY_START_TIME, "");
        return start.length() == "yyyy-MM-dd HH:mm".length() ? start + ":00" : start;
    }

    public void saveRecordType(int recordType) {
        prefs().edit().putInt(KEY_RECORD_TYPE, recordType).apply();
    }

    public int getSavedRecordType() {
        return prefs().getInt(KEY_RECORD_TYPE, 0);
    }

    /** Forgets the chosen playback times and record type; the tip counts stay. */
    public void clear() {
        prefs().edit().remove(KEY_START_TIME).remove(KEY_END_TIME).remove(KEY_RECORD_TYPE).apply();
    }
}
