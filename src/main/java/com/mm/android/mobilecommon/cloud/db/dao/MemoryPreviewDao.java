/*
 * Works like the door-station wrapper, but for live-preview windows. Each add inserts one
 * MemoryPreviewEntity row into the user's database, deleteAllMemoryPreview wipes them together and
 * getMemoryPreviewList reads them back all at once. Storing a fresh layout therefore needs a clear
 * before the adds, or the old rows stay beside the new ones. Write failures become
 * IllegalStateException; read failures yield an empty list.
 */
package com.mm.android.mobilecommon.cloud.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryPreviewEntity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** The remembered live-preview layout of one account: which channel was in which window. */
public class MemoryPreviewDao {
    private final Dao<MemoryPreviewEntity, Integer> dao;

    private MemoryPreviewDao(Context context, String userName) throws SQLException {
        dao = DatabaseHelper.getHelper(context, userName).getDao(MemoryPreviewEntity.class);
    }

    public static MemoryPreviewDao getInstance(Context context, String userName) {
        try {
            return new MemoryPreviewDao(context, userName);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot open preview memory table", e);
        }
    }

    public void add(MemoryPreviewEntity entity) {
        try {
            dao.create(entity);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot store preview memory", e);
        }
    }

    public void deleteAllMemoryPreview() {
        try {
            // There is no where clause, so this deletes the whole table.
            dao.deleteBuilder().delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot clear preview memory", e);
        }
    }

    public List<MemoryPreviewEntity> getMemoryPreviewList() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            // Callers get the same empty list for a failed query as for no stored layout.
            return new ArrayList<>();
        }
    }
}
