/*
 * Stores and queries the cloud channels of one account through one cached ORMLite Dao. getInstance
 * keeps a single shared instance. It rebuilds that instance when the user name changes, when the
 * helper is closed, or when DatabaseHelper.getHelper hands out a different helper. Reads swallow
 * SQLException and answer null or an empty list, while writes wrap it in IllegalStateException. A
 * channel is keyed either by row id or by device serial plus channel number. updateChannel uses
 * that pair to find an already stored row before createOrUpdate, so the same channel is not
 * inserted twice.
 */
package com.mm.android.mobilecommon.cloud.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The channels of one account's cloud devices (table CloudChannels). A channel is found by its
 * row id, or by its device's serial number and its channel number.
 */
public class ChannelDao {
    /**
     * Replaced rather than reset when the account or helper changes. Access goes through the
     * synchronized getInstance.
     */
    private static ChannelDao instance;

    private final DatabaseHelper helper;
    private final String userName;
    private final Dao<ChannelEntity, Integer> dao;

    private ChannelDao(Context context, String userName) throws SQLException {
        this.helper = DatabaseHelper.getHelper(context, userName);
        this.userName = userName;
        this.dao = helper.getDao(ChannelEntity.class);
    }

    public static synchronized ChannelDao getInstance(Context context, String userName) {
        // A null user name is treated as the empty string, so the equals check below never sees
        // null.
        String user = userName == null ? "" : userName;
        // The reference comparison also rebuilds when getHelper returns another helper object for
        // the same user name. This keeps the cached Dao from staying bound to a replaced helper.
        if (instance == null || !instance.userName.equals(user) || !instance.helper.isOpen()
                || instance.helper != DatabaseHelper.getHelper(context, user)) {
            try {
                instance = new ChannelDao(context, user);
            } catch (SQLException e) {
                throw new IllegalStateException("cannot open cloud channel table", e);
            }
        }
        return instance;
    }

    public List<ChannelEntity> getChannelListBySN(String sn) {
        try {
            // Ordered by channel number ascending. For channels numbered 0, 1, 2 the list index
            // matches the number.
            return dao.queryBuilder().orderBy(ChannelEntity.COL_NUM, true)
                    .where().eq(ChannelEntity.COL_DSN, sn).query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    public ChannelEntity getChannelBySNAndNum(String sn, int num) {
        try {
            // If several rows share serial and number, only the first found is returned.
            return dao.queryBuilder().where().eq(ChannelEntity.COL_DSN, sn)
                    .and().eq(ChannelEntity.COL_NUM, num).queryForFirst();
        } catch (SQLException e) {
            return null;
        }
    }

    public ChannelEntity getChannelEntityByNumAndDevSn(int num, String sn) {
        return getChannelBySNAndNum(sn, num);
    }

    /** The channel number as text, as linkage settings carry it; null when it is not a number. */
    public ChannelEntity getChannelEntityByNumAndDevSn(String num, String sn) {
        if (num == null || sn == null) {
            return null;
        }
        try {
            // Trimming lets " 3" find channel 3. Text such as "3a" or "" throws
            // NumberFormatException and yields null.
            return getChannelBySNAndNum(sn, Integer.parseInt(num.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public ChannelEntity getChannelEntityById(int id) {
        try {
            // queryForId answers null when no row has this id.
            return dao.queryForId(id);
        } catch (SQLException e) {
            return null;
        }
    }

    /** Stores the channel: a new row when it is not stored yet (by id, else by sn and number). */
    public void updateChannel(ChannelEntity channel) {
        if (channel == null) {
            return;
        }
        try {
            // Id 0 marks an entity not yet stored. Example: a channel with serial ABC, number 2
            // and id 0, while row 17 already holds ABC/2. It gets id 17, so createOrUpdate
            // rewrites row 17 instead of adding a duplicate.
            if (channel.getId() == 0) {
                ChannelEntity stored = getChannelBySNAndNum(channel.getDeviceSN(), channel.getNum());
                if (stored != null) {
                    channel.setId(stored.getId());
                }
            }
            // createOrUpdate inserts when no row has the id and otherwise rewrites every column of
            // that row.
            dao.createOrUpdate(channel);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot store channel " + channel.getNum(), e);
        }
    }

    /** Writes the ability of each given channel to its stored row (by sn and number). */
    public void updateChannelAbility(List<ChannelEntity> channels) {
        if (channels == null) {
            return;
        }
        // One UPDATE per channel. A channel with no stored row changes nothing, and the first
        // failure stops the loop with earlier channels already written.
        for (ChannelEntity channel : channels) {
            try {
                UpdateBuilder<ChannelEntity, Integer> update = dao.updateBuilder();
                update.updateColumnValue(ChannelEntity.COL_ABILITY, channel.getAbility());
                update.where().eq(ChannelEntity.COL_DSN, channel.getDeviceSN())
                        .and().eq(ChannelEntity.COL_NUM, channel.getNum());
                update.update();
            } catch (SQLException e) {
                throw new IllegalStateException("cannot update ability", e);
            }
        }
    }

    public void updateChannelVideoSize(int id, int size) {
        updateColumn(id, ChannelEntity.COL_VIDEOPLAYSTREAM_SIZE, size);
    }

    public void updateChannelStreamType(int id, int streamType) {
        updateColumn(id, ChannelEntity.COL_PREVIEW_STREAM, streamType);
    }

    public void updateChannelPlaybackStreamType(int id, int streamType) {
        updateColumn(id, ChannelEntity.COL_PLAYBACK_STREAM, streamType);
    }

    /**
     * Matches only on row id. An unknown id updates no row and raises nothing.
     */
    private void updateColumn(int id, String column, Object value) {
        try {
            UpdateBuilder<ChannelEntity, Integer> update = dao.updateBuilder();
            update.updateColumnValue(column, value);
            update.where().eq(ChannelEntity.COL_ID, id);
            update.update();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot update " + column + " of channel " + id, e);
        }
    }

    public void deleteBySn(String sn) {
        try {
            com.j256.ormlite.stmt.DeleteBuilder<ChannelEntity, Integer> delete = dao.deleteBuilder();
            delete.where().eq(ChannelEntity.COL_DSN, sn);
            // Removes every channel of the device in one DELETE.
            delete.delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot delete channels of " + sn, e);
        }
    }

    public void updateChannelsVideoSize(String sn, int size) {
        updateColumnBySn(sn, ChannelEntity.COL_VIDEOPLAYSTREAM_SIZE, size);
    }

    public void updateChannelsStreamType(String sn, int streamType) {
        updateColumnBySn(sn, ChannelEntity.COL_PREVIEW_STREAM, streamType);
    }

    public void updateChannelsPlaybackStreamType(String sn, int streamType) {
        updateColumnBySn(sn, ChannelEntity.COL_PLAYBACK_STREAM, streamType);
    }

    /** Stores the alarm types a channel reports, in the entity's bracketed text form. */
    public void updateChannelAlarm(String sn, int num, List<String> alarmTypes) {
        // Loads the stored row first, so an unknown serial or number is ignored. The row keeps its
        // id, so updateChannel rewrites the full row, including the new alarm types.
        ChannelEntity channel = getChannelBySNAndNum(sn, num);
        if (channel == null) {
            return;
        }
        channel.setAlarmTypes(alarmTypes);
        updateChannel(channel);
    }

    private void updateColumnBySn(String sn, String column, Object value) {
        // Sets the column on all channels of the device with this serial, in one UPDATE.
        try {
            UpdateBuilder<ChannelEntity, Integer> update = dao.updateBuilder();
            update.updateColumnValue(column, value);
            update.where().eq(ChannelEntity.COL_DSN, sn);
            update.update();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot update " + column + " of " + sn, e);
        }
    }
}
