/*
 * Reads and deletes rows of the push table by device id, using the database that DBHelper shares.
 */
package com.mm.android.mobilecommon.mm.db;

import android.database.Cursor;

/** The alarm-push subscriptions of the devices added on this phone (table push, one row per channel). */
public class PushManager {
    /**
     * Created eagerly, so instance() needs no locking; it keeps no state of its own.
     */
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager instance() {
        return INSTANCE;
    }

    public boolean isDeviceSubscribed(int did) {
        // Fetches only the id column with limit "1", because one row is enough to answer.
        Cursor c = DBHelper.instance().getDatabase().query(DBHelper.TAB_PUSH, new String[]{"id"}, "did = ?",
                new String[]{String.valueOf(did)}, null, null, null, "1");
        try {
            return c.moveToFirst();
        } finally {
            // Closed in finally, even if moveToFirst throws.
            c.close();
        }
    }

    public void delPushByDeviceId(int did) {
        // Removes every row of the device; finding no row is not an error.
        DBHelper.instance().getDatabase().delete(DBHelper.TAB_PUSH, "did = ?", new String[]{String.valueOf(did)});
    }
}
