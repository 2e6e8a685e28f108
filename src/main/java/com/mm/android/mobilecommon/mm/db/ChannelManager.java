/*
 * Sends each channel lookup to one of two stores, chosen by how large the id is. Ids at or above
 * the cloud bases have the base subtracted and are read from the current user's cloud cache;
 * smaller ids are read from and written to the local channels table in DBHelper's database. Every
 * local read goes through query, which builds Channel objects in num order. Writes reach only the
 * local table, and only insertChannelsByDid batches its writes in a transaction. Cloud lookups
 * give null or an empty list while GlobalCommonProviderData has no Context.
 */
package com.mm.android.mobilecommon.mm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels of the devices: rows of the phone's channels table for local devices (did is the
 * device id; zero marks a device's zero channel, the combined picture), and the cloud cache
 * (ChannelDao) for ids and device ids from the cloud bases up.
 */
public class ChannelManager {
    private static final ChannelManager INSTANCE = new ChannelManager();

    private ChannelManager() {
    }

    public static ChannelManager instance() {
        return INSTANCE;
    }

    /**
     * Asks DBHelper on every call instead of keeping a reference, so each operation uses whatever
     * database DBHelper returns at that moment.
     */
    private SQLiteDatabase db() {
        return DBHelper.instance().getDatabase();
    }

    /**
     * Turns values into the string array that SQLite's ? placeholders take, in order; for example,
     * args(5, 0) gives {"5", "0"} for "did = ? AND num = ?".
     */
    private static String[] args(Object... values) {
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = String.valueOf(values[i]);
        }
        return out;
    }

    /** Adds count channels numbered 0..count-1 to a device, named name followed by the number from 1. */
    public void insertChannelsByDid(int did, int count, String name) {
        SQLiteDatabase db = db();
        // Wraps all the inserts in one transaction. If the loop throws, endTransaction runs
        // without setTransactionSuccessful and rolls back every row added so far.
        db.beginTransaction();
        try {
            for (int i = 0; i < count; i++) {
                ContentValues values = new ContentValues();
                values.put("did", did);
                values.put("num", i);
                // Channel numbers start at 0 but names start at 1. With name "Cam" and count 2,
                // the rows are num 0 "Cam1" and num 1 "Cam2"; with a null name they are just "1"
                // and "2".
                values.put("name", (name == null ? "" : name) + (i + 1));
                // zero = 0 marks a normal channel, and the lookups that filter on zero = 0 depend
                // on it.
                values.put("zero", 0);
                db.insert(DBHelper.TAB_CHANNELS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Adds the zero channel of a device that has count normal channels; it is numbered count. */
    public void insertZeroChannel(Device device, int count) {
        ContentValues values = new ContentValues();
        values.put("did", device.getId());
        // With count 4, the normal channels are numbered 0..3 and this channel gets 4, so its num
        // does not clash with theirs. Lookups tell it apart by zero = 1.
        values.put("num", count);
        values.put("name", device.getDeviceName());
        values.put("zero", 1);
        db().insert(DBHelper.TAB_CHANNELS, null, values);
    }

    /** Renames the channels of a device in number order; a null name leaves that channel as it is. */
    public void updateChannelNames(int did, String[] names) {
        // A null array changes nothing.
        if (names == null) {
            return;
        }
        for (int i = 0; i < names.length; i++) {
            if (names[i] == null) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("name", names[i]);
            // Only normal channels match, so the zero channel keeps its name even when names has
            // an entry at its number.
            db().update(DBHelper.TAB_CHANNELS, values, "did = ? AND num = ? AND zero = 0", args(did, i));
        }
    }

    public void deleteChannelsByDid(int did) {
        // Matches on did alone, so the device's zero channel is deleted as well.
        db().delete(DBHelper.TAB_CHANNELS, "did = ?", args(did));
    }

    public Channel getChannelByID(int id) {
        // Cloud channel ids carry an offset of CLOUD_CHANNEL_BASE. Subtracting it gives the id the
        // cloud cache stores, so base + 7 looks up cached channel 7.
        if (id >= ChannelEntity.CLOUD_CHANNEL_BASE) {
            ChannelDao dao = channelDao();
            ChannelEntity entity = dao == null ? null : dao.getChannelEntityById(id - ChannelEntity.CLOUD_CHANNEL_BASE);
            return entity == null ? null : entity.toChannel();
        }
        List<Channel> list = query("id = ?", args(id));
        // When several rows match, the one with the lowest num is returned.
        return list.isEmpty() ? null : list.get(0);
    }

    public Channel getChannelByID(Integer id) {
        // Returns null for a null id instead of throwing on unboxing.
        return id == null ? null : getChannelByID(id.intValue());
    }

    /** The id of the local device that owns a local channel, -1 when the channel is unknown. */
    public int getDeviceIdOfChannel(int channelId) {
        Cursor c = db().query(DBHelper.TAB_CHANNELS, new String[]{"did"}, "id = ?", args(channelId), null, null, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : -1;
        } finally {
            c.close();
        }
    }

    public Channel getChannelByDIDAndNum(int did, int num) {
        // A cloud device is first resolved to its serial number, and its channel is then found by
        // serial and num.
        if (did >= DeviceEntity.CLOUD_DEVICE_BASE) {
            String sn = cloudSn(did);
            ChannelDao dao = channelDao();
            ChannelEntity entity = sn == null || dao == null ? null : dao.getChannelBySNAndNum(sn, num);
            return entity == null ? null : entity.toChannel();
        }
        // zero = 0 keeps the zero channel out of the result, even though its num equals the
        // device's channel count.
        List<Channel> list = query("did = ? AND num = ? AND zero = 0", args(did, num));
        return list.isEmpty() ? null : list.get(0);
    }

    /** The device id as text (as push messages carry it). */
    public Channel getChannelByDIDAndNum(String did, int num) {
        try {
            // Surrounding spaces are trimmed, so " 12 " finds device 12. Text that is not a number
            // makes parseInt throw, and the method returns null.
            return did == null ? null : getChannelByDIDAndNum(Integer.parseInt(did.trim()), num);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The normal (not zero) channels of a device, by number. */
    public ArrayList<Channel> getNormalChannelsByDid(int did) {
        if (did >= DeviceEntity.CLOUD_DEVICE_BASE) {
            ArrayList<Channel> list = new ArrayList<>();
            String sn = cloudSn(did);
            ChannelDao dao = channelDao();
            if (sn != null && dao != null) {
                // A cloud device's channels come in the order the DAO returns them; local lists
                // are sorted by num in query.
                for (ChannelEntity entity : dao.getChannelListBySN(sn)) {
                    list.add(entity.toChannel());
                }
            }
            return list;
        }
        return query("did = ? AND zero = 0", args(did));
    }

    public List<String> getNormalChannelNamesByDid(int did) {
        List<String> names = new ArrayList<>();
        for (Channel channel : getNormalChannelsByDid(did)) {
            names.add(channel.getName());
        }
        return names;
    }

    /** All channels of a local device, the zero channel included. */
    public List<Channel> getChannelsByDid(int did) {
        if (did >= DeviceEntity.CLOUD_DEVICE_BASE) {
            // The cloud branch has no zero channels, so it returns only the normal ones.
            return getNormalChannelsByDid(did);
        }
        return query("did = ?", args(did));
    }

    public List<Channel> getZeroChannelsByDid(int did) {
        // Reads the local table only, with no cloud branch.
        return query("did = ? AND zero = 1", args(did));
    }

    /** The zero channels of the device that owns this channel. */
    public List<Channel> getZeroChannelsByCid(int channelId) {
        int did = getDeviceIdOfChannel(channelId);
        // The -1 for an unknown channel becomes an empty list rather than a lookup for device -1.
        return did == -1 ? new ArrayList<Channel>() : getZeroChannelsByDid(did);
    }

    public void updateChannelStreamType(int channelId, int streamType) {
        updateById(channelId, "previewstream", streamType);
    }

    /**
     * Updates every row of the device, the zero channel included, because only did is matched.
     */
    public void updateChannelsStreamType(int did, int streamType) {
        updateByDid(did, "previewstream", streamType);
    }

    public void updateChannelPlaybackStreamType(int channelId, int streamType) {
        updateById(channelId, "playbackstream", streamType);
    }

    public void updateChannelsPlaybackStreamType(int did, int streamType) {
        updateByDid(did, "playbackstream", streamType);
    }

    public void updateChannelVideoSize(int channelId, int size) {
        updateById(channelId, "videoplaystreamsize", size);
    }

    public void updateChannelsVideoSize(int did, int size) {
        updateByDid(did, "videoplaystreamsize", size);
    }

    /**
     * The column name goes straight into ContentValues; the callers here pass only fixed column
     * names.
     */
    private void updateById(int channelId, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        db().update(DBHelper.TAB_CHANNELS, values, "id = ?", args(channelId));
    }

    private void updateByDid(int did, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        db().update(DBHelper.TAB_CHANNELS, values, "did = ?", args(did));
    }

    private ArrayList<Channel> query(String where, String[] whereArgs) {
        ArrayList<Channel> list = new ArrayList<>();
        // A null column array selects every column. Ordering by num is what makes every local list
        // come out in channel order.
        Cursor c = db().query(DBHelper.TAB_CHANNELS, null, where, whereArgs, null, null, "num");
        try {
            while (c.moveToNext()) {
                Channel channel = new Channel();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of
                // these columns, and the finally block still closes the cursor.
                channel.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                channel.setNum(c.getInt(c.getColumnIndexOrThrow("num")));
                channel.setdId(c.getInt(c.getColumnIndexOrThrow("did")));
                channel.setName(c.getString(c.getColumnIndexOrThrow("name")));
                channel.setPreviewNo(c.getInt(c.getColumnIndexOrThrow("previewno")));
                channel.setPreviewStream(c.getInt(c.getColumnIndexOrThrow("previewstream")));
                channel.setPlaybackStream(c.getInt(c.getColumnIndexOrThrow("playbackstream")));
                channel.setVideoPlayStreamSize(c.getInt(c.getColumnIndexOrThrow("videoplaystreamsize")));
                list.add(channel);
            }
        } finally {
            c.close();
        }
        return list;
    }

    private static ChannelDao channelDao() {
        GlobalCommonProviderData data = GlobalCommonProviderData.getInstance();
        Context context = data.getContext();
        // The DAO is opened for the current username, so cloud lookups see only that user's cache.
        // Without a Context it returns null, and callers then give null or an empty list.
        return context == null ? null : ChannelDao.getInstance(context, data.getUsername());
    }

    /**
     * Cloud device ids carry an offset of CLOUD_DEVICE_BASE in the same way. The cached device's
     * serial number is what the channel cache is keyed by. Returns null when there is no Context
     * or the device is not cached.
     */
    private static String cloudSn(int did) {
        GlobalCommonProviderData data = GlobalCommonProviderData.getInstance();
        if (data.getContext() == null) {
            return null;
        }
        DeviceEntity entity = DeviceDao.getInstance(data.getContext(), data.getUsername())
                .getDeviceById(did - DeviceEntity.CLOUD_DEVICE_BASE);
        return entity == null ? null : entity.getSN();
    }
}
