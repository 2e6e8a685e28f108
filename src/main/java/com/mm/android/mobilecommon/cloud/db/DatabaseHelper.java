/*
 * Keeps one ORMLite SQLite helper open at a time, for one account: getHelper builds it on the
 * application context, closing the old one when the user changes, and clearHelper closes and
 * forgets it. onCreate makes the five tables, and onUpgrade reruns that creation, which only adds
 * missing tables.
 */
package com.mm.android.mobilecommon.cloud.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryDoorPreviewEntity;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryPreviewEntity;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import java.sql.SQLException;

/**
 * The cloud cache database of one signed-in account: the account's devices, channels, alarm
 * parts and the remembered preview layouts, as ORMLite tables. Each account has its own file;
 * getHelper hands out the helper of the given user and keeps it until clearHelper (sign-out).
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final Class<?>[] TABLES = {DeviceEntity.class, ChannelEntity.class,
            AlarmPartEntity.class, MemoryPreviewEntity.class, MemoryDoorPreviewEntity.class};

    private static DatabaseHelper helper;
    private static String helperUser;

    private DatabaseHelper(Context context, String userName) {
        super(context, dbName(userName), null, DB_VERSION);
    }

    static String dbName(String userName) {
        // Characters other than letters, digits, _, @, . and - become underscores, so "a b/c" maps
        // to cloud_a_b_c.db and a null name gives cloud_.db; different names can map to one file.
        return "cloud_" + (userName == null ? "" : userName.replaceAll("[^A-Za-z0-9_@.-]", "_")) + ".db";
    }

    public static synchronized DatabaseHelper getHelper(Context context, String userName) {
        // Null is treated as the empty name, so the equals call below is never made on null.
        String user = userName == null ? "" : userName;
        if (helper == null || !user.equals(helperUser)) {
            if (helper != null) {
                helper.close();
            }
            // The application context keeps the cached helper from holding on to an activity.
            helper = new DatabaseHelper(context.getApplicationContext(), user);
            helperUser = user;
        }
        return helper;
    }

    public static synchronized void clearHelper() {
        if (helper != null) {
            helper.close();
        }
        helper = null;
        helperUser = null;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // The checked SQLException cannot leave onCreate, so it is rethrown unchecked and
            // opening the database fails.
            throw new IllegalStateException("cannot create cloud tables", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only creates tables that are missing; existing tables keep their old columns.
        onCreate(database, connectionSource);
    }
}
