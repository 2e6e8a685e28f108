/*
 * Reads and deletes the parts paired to one account's alarm hubs, through an ORMLite Dao over the
 * helper that DatabaseHelper.getHelper gives for the context and user name. getInstance builds a
 * new object on each call, so instances share no state. Lookups swallow SQLException and answer
 * null or an empty list. Opening the table and deleting turn it into IllegalStateException
 * instead.
 */
package com.mm.android.mobilecommon.cloud.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;

import java.util.ArrayList;
import java.util.List;

import java.sql.SQLException;

/** The alarm hub parts (detectors, sirens ...) of one account's hubs, found by serial number. */
public class AlarmPartDao {
    private final Dao<AlarmPartEntity, Integer> dao;

    private AlarmPartDao(Context context, String userName) throws SQLException {
        // The table read and written is the one held by this user's helper, so each instance only
        // sees the hubs of that account.
        dao = DatabaseHelper.getHelper(context, userName).getDao(AlarmPartEntity.class);
    }

    public static AlarmPartDao getInstance(Context context, String userName) {
        try {
            return new AlarmPartDao(context, userName);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot open alarm part table", e);
        }
    }

    public AlarmPartEntity getAlarmPartBySn(String sn) {
        try {
            // queryForFirst answers null both when no part has this serial and when the query
            // fails, so callers cannot tell the two apart.
            return dao.queryBuilder().where().eq("sn", sn).queryForFirst();
        } catch (SQLException e) {
            return null;
        }
    }

    /** The part at this short address on the hub with this serial number. */
    public AlarmPartEntity getAlarmPartByShortAddAndId(int shortAddr, String deviceSn) {
        try {
            // Both the short address and the hub serial must match. A short address alone can
            // repeat across hubs.
            return dao.queryBuilder().where().eq("shortAddr", shortAddr).and().eq("deviceSn", deviceSn).queryForFirst();
        } catch (SQLException e) {
            return null;
        }
    }

    /** The parts paired to the hub with this serial number. */
    public List<AlarmPartEntity> getArcDeviceGateWayPartsByDeviceSn(String deviceSn) {
        try {
            return dao.queryBuilder().where().eq("deviceSn", deviceSn).query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    public boolean existAlarmPartBySn(String sn) {
        // False on a failed lookup as well as on a missing part.
        return getAlarmPartBySn(sn) != null;
    }

    public void delAllArcDeviceGateWayPartsByDeviceSn(String deviceSn) {
        try {
            // Removes every part of the hub in one DELETE. Unlike the lookups, a failure
            // propagates.
            com.j256.ormlite.stmt.DeleteBuilder<AlarmPartEntity, Integer> delete = dao.deleteBuilder();
            delete.where().eq("deviceSn", deviceSn);
            delete.delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot delete parts of " + deviceSn, e);
        }
    }
}
