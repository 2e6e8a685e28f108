/*
 * Stores and reads a user's remembered door-station preview windows as MemoryDoorPreviewEntity
 * rows, through an ORMLite DAO taken from the per-user DatabaseHelper. add only inserts, so
 * replacing a layout means calling deleteAllMemoryPreview first and then add once per window.
 * Failures to open, insert or clear surface as an unchecked IllegalStateException, while a failed
 * read returns an empty list.
 */
package com.mm.android.mobilecommon.cloud.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryDoorPreviewEntity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** The remembered door-station preview layout of one account: which channel was in which window. */
public class MemoryDoorPreviewDao {
    private final Dao<MemoryDoorPreviewEntity, Integer> dao;

    private MemoryDoorPreviewDao(Context context, String userName) throws SQLException {
        dao = DatabaseHelper.getHelper(context, userName).getDao(MemoryDoorPreviewEntity.class);
    }

    /**
     * Builds a new wrapper on every call; nothing is cached here.
     */
    public static MemoryDoorPreviewDao getInstance(Context context, String userName) {
        try {
            return new MemoryDoorPreviewDao(context, userName);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot open preview memory table", e);
        }
    }

    public void add(MemoryDoorPreviewEntity entity) {
        try {
            dao.create(entity);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot store preview memory", e);
        }
    }

    public void deleteAllMemoryPreview() {
        try {
            // With no where clause, the delete builder removes every row of the table.
            dao.deleteBuilder().delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot clear preview memory", e);
        }
    }

    public List<MemoryDoorPreviewEntity> getMemoryPreviewList() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            // A failed query gives an empty list, which callers cannot tell apart from an empty
            // table.
            return new ArrayList<>();
        }
    }
}
