package com.mm.android.mobilecommon.mm.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** The alarm outputs of the devices added on this phone (table alarmchannels). */
public class AlarmChannelManager {
    private static final AlarmChannelManager INSTANCE = new AlarmChannelManager();

    private AlarmChannelManager() {
    }

    public static AlarmChannelManager instance() {
        return INSTANCE;
    }

    /** Adds count alarm outputs numbered 0..count-1 to a device, named name and the number from 1. */
    public void insertAlarmChannelByDev(int did, int count, String name) {
        SQLiteDatabase db = DBHelper.instance().getDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < count; i++) {
                ContentValues values = new ContentValues();
                values.put("did", did);
                values.put("num", i);
                values.put("name", (name == null ? "" : name) + (i + 1));
                db.insert(DBHelper.TAB_ALARM_CHANNELS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
