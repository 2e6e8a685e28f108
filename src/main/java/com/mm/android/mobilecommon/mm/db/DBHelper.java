/*
 * Keeps one shared SQLite connection to devices.db for the whole app and defines its eight tables.
 * init binds a SQLiteOpenHelper to the application context. open, getDatabase and getSequence
 * throw IllegalStateException until init has run, while initDataBase calls init itself. Every
 * public method is synchronized on the single instance, so init, close and reads of openHelper
 * never interleave.
 */
package com.mm.android.mobilecommon.mm.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's own device database: the devices added on this phone and their channels, alarm
 * outputs, favourite groups, pinned (top) devices, push subscriptions, DDNS settings and login
 * modes. Tables use AUTOINCREMENT ids, so getSequence gives the id of the last row inserted into a
 * table. init must be called once with the application context; the database opens on demand.
 */
public class DBHelper {
    public enum DB_TYPE { PHONE }

    static final String DB_NAME = "devices.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which only reruns the CREATE list:
     * missing tables are added, and existing tables keep their columns and rows.
     */
    private static final int DB_VERSION = 1;

    public static final String TAB_DEVICES = "devices";
    public static final String TAB_CHANNELS = "channels";
    public static final String TAB_ALARM_CHANNELS = "alarmchannels";
    public static final String TAB_GROUPS = "groups";
    public static final String TAB_TOP_DEVICES = "topdevices";
    public static final String TAB_PUSH = "push";
    public static final String TAB_DDNS = "ddnsconfig";
    public static final String TAB_LOGIN_MODE = "loginmode";

    /**
     * Every statement says IF NOT EXISTS, so onCreate, onUpgrade and initDataBase can all run the
     * list again on a database that already has some of the tables. Each table but loginmode has
     * an AUTOINCREMENT id; loginmode is keyed by deviceid alone and never gets a sqlite_sequence
     * row, so getSequence gives -1 for it.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS devices (id INTEGER PRIMARY KEY AUTOINCREMENT, ip TEXT, port TEXT,"
                    + " username TEXT, password TEXT, devicename TEXT, channelcount INTEGER DEFAULT 0,"
                    + " type INTEGER DEFAULT 0, devicetype INTEGER DEFAULT 0, uid TEXT,"
                    + " previewtype INTEGER DEFAULT 1, playbacktype INTEGER DEFAULT 2,"
                    + " videoplaystreamsize INTEGER DEFAULT 0, hasvto INTEGER DEFAULT 0, alarm INTEGER DEFAULT 0,"
                    + " supportpreview INTEGER DEFAULT 0, fromcloudlocal INTEGER DEFAULT 0, linkalarmchannel TEXT,"
                    + " subscribe INTEGER DEFAULT 0, soundonly INTEGER DEFAULT 0, roomno TEXT, showroomno TEXT,"
                    + " aes256token TEXT)",
            "CREATE TABLE IF NOT EXISTS channels (id INTEGER PRIMARY KEY AUTOINCREMENT, did INTEGER, num INTEGER,"
                    + " name TEXT, zero INTEGER DEFAULT 0, previewno INTEGER DEFAULT -1,"
                    + " previewstream INTEGER DEFAULT 1, playbackstream INTEGER DEFAULT 2,"
                    + " videoplaystreamsize INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS alarmchannels (id INTEGER PRIMARY KEY AUTOINCREMENT, did INTEGER,"
                    + " num INTEGER, name TEXT)",
            "CREATE TABLE IF NOT EXISTS groups (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, name TEXT,"
                    + " devtype INTEGER DEFAULT 0, channelids TEXT, channelmap TEXT, idx INTEGER DEFAULT 0, isdefault INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS topdevices (id INTEGER PRIMARY KEY AUTOINCREMENT, ip TEXT, port TEXT,"
                    + " type INTEGER DEFAULT 0, username TEXT, sort TEXT)",
            "CREATE TABLE IF NOT EXISTS push (id INTEGER PRIMARY KEY AUTOINCREMENT, did INTEGER, num INTEGER,"
                    + " type INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS ddnsconfig (id INTEGER PRIMARY KEY AUTOINCREMENT, did INTEGER,"
                    + " alias TEXT, address TEXT, domain TEXT, username TEXT, password TEXT, type TEXT, port TEXT,"
                    + " enable INTEGER DEFAULT 0, keeptime INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS loginmode (deviceid INTEGER PRIMARY KEY, mode INTEGER, logintype INTEGER)",
    };

    private static final DBHelper INSTANCE = new DBHelper();

    /**
     * Null until init runs; replaced when init gets a different application context.
     */
    private OpenHelper openHelper;

    private DBHelper() {
    }

    public static DBHelper instance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        // The application context lives as long as the process, so the helper does not hold on to
        // an Activity that has been closed.
        Context app = context.getApplicationContext();
        if (openHelper == null || openHelper.context != app) {
            if (openHelper != null) {
                // The old helper's connection is closed before the helper is dropped, so it is not
                // left open.
                openHelper.close();
            }
            openHelper = new OpenHelper(app);
        }
    }

    /** Opens (creating on first use) the database. */
    public synchronized void open() {
        // getWritableDatabase creates the file and runs onCreate on the first open, so after this
        // call the tables exist before any query.
        getDatabase();
    }

    public synchronized void close() {
        // openHelper is kept, so a later getDatabase reopens the same file without another init.
        if (openHelper != null) {
            openHelper.close();
        }
    }

    /** Makes sure the tables of this kind of app exist. */
    public synchronized void initDataBase(Context context, DB_TYPE type) {
        init(context);
        SQLiteDatabase db = getDatabase();
        // Runs even when onCreate has just run: IF NOT EXISTS makes a repeat do nothing, and it
        // adds tables to a file that already existed without them.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("DBHelper.init was not called");
        }
        // SQLiteOpenHelper keeps the connection it opened, so repeated calls return the same
        // SQLiteDatabase until close.
        return openHelper.getWritableDatabase();
    }

    /** The last id given out in the table (the AUTOINCREMENT sequence), -1 when it has none. */
    public synchronized int getSequence(String table) {
        // SQLite keeps one sqlite_sequence row for each AUTOINCREMENT table, holding the largest
        // id ever used there. The row appears with the first insert and deletes do not lower it:
        // after ids 1 to 3 are inserted and 3 is deleted, this still returns 3.
        Cursor cursor = getDatabase().rawQuery("SELECT seq FROM sqlite_sequence WHERE name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        final Context context;

        OpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String sql : CREATE) {
                db.execSQL(sql);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // With version 1 this is not reached; on a higher version it keeps old data and only
            // adds missing tables.
            onCreate(db);
        }
    }
}
