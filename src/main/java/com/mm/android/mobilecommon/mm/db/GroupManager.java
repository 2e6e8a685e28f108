/*
 * Stores and reads each account's favourite channel groups in the groups table, through the
 * database DBHelper opens, so DBHelper.init must have run first. Methods that take a userName
 * first record it in currentUser; user() falls back to the signed-in account while that is empty.
 * addGroupBackId and updateGroup write through toValues, which rebuilds channelids and channelmap
 * from the group's channelMap and keeps the stored tokens of other accounts. Reads go through
 * fromCursor, which parses them back and fills each group's FavoriteChannel and ChannelListElement
 * lists from ChannelManager and DeviceManager.
 */
package com.mm.android.mobilecommon.mm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.ChannelListElement;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The favourite groups of each account (table groups). A group's channels are stored as a
 * comma-separated list of channel ids; a cloud channel id (from ChannelEntity.CLOUD_CHANNEL_BASE
 * up) carries the account it belongs to as "id###account", so another account's cloud channels
 * are not shown. The info text of each channel is stored beside as a JSON object.
 */
public class GroupManager {
    private static final GroupManager INSTANCE = new GroupManager();
    /**
     * Passed to String.split, which treats it as a regular expression; # is not special there, so
     * it matches the three characters literally.
     */
    private static final String ACCOUNT_MARK = "###";

    /**
     * Shared by every call: a method with a userName sets it, and methods without one, such as
     * volidateGroupName and updateGroup, work on whatever account was named last.
     */
    private String currentUser = "";

    /** The account last named by a caller; before any, the signed-in account. */
    private String user() {
        // A null or empty userName leaves this empty, so the account test then uses the signed-in
        // name; a null name from the provider reads as "".
        if (currentUser.isEmpty()) {
            String signedIn = GlobalCommonProviderData.getInstance().getUsername();
            return signedIn == null ? "" : signedIn;
        }
        return currentUser;
    }

    private GroupManager() {
    }

    public static GroupManager instance() {
        return INSTANCE;
    }

    private SQLiteDatabase db() {
        return DBHelper.instance().getDatabase();
    }

    public List<Group> getAllGroups(Context context, String userName) {
        currentUser = userName == null ? "" : userName;
        List<Group> groups = new ArrayList<>();
        // Sorted by idx, the stored position, then by id, so groups with the same idx come out in
        // the order they were created.
        Cursor c = db().query(DBHelper.TAB_GROUPS, null, "username = ?", new String[]{currentUser},
                null, null, "idx, id");
        try {
            while (c.moveToNext()) {
                groups.add(fromCursor(c));
            }
        } finally {
            c.close();
        }
        return groups;
    }

    public Group getGroupById(int groupId, Context context, String userName) {
        currentUser = userName == null ? "" : userName;
        // Matches the id alone, whatever account owns the row; userName only decides which of the
        // row's cloud channels fromCursor keeps.
        return queryOne("id = ?", new String[]{String.valueOf(groupId)});
    }

    public Group getGroupByName(String name, Context context, String userName) {
        currentUser = userName == null ? "" : userName;
        // The name match is exact and case-sensitive under SQLite's default BINARY collation; the
        // first matching row is returned, or null when none matches.
        return queryOne("name = ? AND username = ?", new String[]{name, currentUser});
    }

    /** True when no group of the current account has this name yet. */
    public boolean volidateGroupName(String name) {
        // Checks against user(), the account named by the last call that took one.
        Cursor c = db().query(DBHelper.TAB_GROUPS, new String[]{"id"}, "name = ? AND username = ?",
                new String[]{name, user()}, null, null, null);
        try {
            return c.getCount() == 0;
        } finally {
            c.close();
        }
    }

    /** Stores a new group at the end of the account's list and returns its id (-1 on failure). */
    public int addGroupBackId(Group group, Context context, String userName) {
        currentUser = userName == null ? "" : userName;
        // If the group's id has no row yet, toValues finds no stored tokens to keep and writes
        // only the group's channelMap.
        ContentValues values = toValues(group);
        values.put("username", currentUser);
        // Counted before the insert, so for an account with groups at idx 0 to 2 the new group
        // gets idx 3.
        values.put("idx", count());
        long id = db().insert(DBHelper.TAB_GROUPS, null, values);
        // SQLiteDatabase.insert returns -1 on failure, and that value then becomes the group's id
        // as well as the result.
        group.setGroupId((int) id);
        return (int) id;
    }

    public boolean updateGroup(Group group) {
        if (group == null) {
            return false;
        }
        // True only when a row with the group's id exists; the values also carry the other
        // accounts' tokens that toValues kept.
        return db().update(DBHelper.TAB_GROUPS, toValues(group), "id = ?",
                new String[]{String.valueOf(group.getGroupId())}) > 0;
    }

    /** Adds the channels not yet in the group, each with its channel name as info text. */
    public boolean addChannelsToGroup(Group group, List<Integer> channelIds, Context context, int devType,
                                      String userName) {
        currentUser = userName == null ? "" : userName;
        // devType is set on the whole group, not per channel.
        group.setDevType(devType);
        for (Integer id : channelIds) {
            // Ids already present keep their info text, so adding [3, 3, 7] to a group that holds
            // 3 adds only 7.
            if (id == null || group.getChannelMap().containsKey(id)) {
                continue;
            }
            Channel channel = ChannelManager.instance().getChannelByID(id);
            // An id that ChannelManager does not know is still added, with "" as its info text.
            group.getChannelMap().put(id, channel == null ? "" : channel.getName());
        }
        return updateGroup(group);
    }

    /** Replaces the stored channel list of a group. */
    public void updateGroupChannelById(String channelIds, int groupId) {
        ContentValues values = new ContentValues();
        // The text is written as given: no account marks are added, other accounts' tokens are not
        // merged in and channelmap is left as it was. The caller must therefore supply tokens in
        // the stored "id" or "id###account" form.
        values.put("channelids", channelIds);
        db().update(DBHelper.TAB_GROUPS, values, "id = ?", new String[]{String.valueOf(groupId)});
    }

    /** Stores the order of the groups as the list gives it. */
    public void updateGroupIndex(List<Group> groups) {
        SQLiteDatabase db = db();
        // One transaction covers all rows: an exception before setTransactionSuccessful makes
        // endTransaction roll every change back.
        db.beginTransaction();
        try {
            int index = 0;
            for (Group group : groups) {
                // The Addition tile takes no index, so [A, Addition, B] stores A at 0 and B at 1.
                if (group instanceof Group.Addition) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("idx", index++);
                db.update(DBHelper.TAB_GROUPS, values, "id = ?", new String[]{String.valueOf(group.getGroupId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void delGroupById(int groupId) {
        db().delete(DBHelper.TAB_GROUPS, "id = ?", new String[]{String.valueOf(groupId)});
    }

    /** Deletes the groups that were created as defaults rather than by the user. */
    public void delDefaultGroup() {
        // Matches rows of every account, not only the current one.
        db().delete(DBHelper.TAB_GROUPS, "isdefault = 1", null);
    }

    private int count() {
        Cursor c = db().query(DBHelper.TAB_GROUPS, new String[]{"id"}, "username = ?", new String[]{user()},
                null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    private Group queryOne(String where, String[] whereArgs) {
        // The limit is "1" with no ordering, so when several rows match, SQLite decides which one
        // comes back.
        Cursor c = db().query(DBHelper.TAB_GROUPS, null, where, whereArgs, null, null, null, "1");
        try {
            return c.moveToFirst() ? fromCursor(c) : null;
        } finally {
            c.close();
        }
    }

    private ContentValues toValues(Group group) {
        ContentValues values = new ContentValues();
        values.put("name", group.getGroupName());
        values.put("devtype", group.getDevType());
        // Tokens are written in channelMap's iteration order, which is insertion order for the
        // LinkedHashMap that Group starts with.
        StringBuilder ids = new StringBuilder();
        JSONObject infos = new JSONObject();
        try {
            for (Map.Entry<Integer, String> entry : group.getChannelMap().entrySet()) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(entry.getKey());
                // A cloud id gets the current account appended, so id C for account alice becomes
                // "C###alice"; a local id is written bare.
                if (entry.getKey() >= ChannelEntity.CLOUD_CHANNEL_BASE) {
                    ids.append(ACCOUNT_MARK).append(user());
                }
                infos.put(String.valueOf(entry.getKey()), entry.getValue() == null ? "" : entry.getValue());
            }
            // Reads the row as it is stored, to carry over the tokens that belong to other
            // accounts.
            Cursor c = db().query(DBHelper.TAB_GROUPS, new String[]{"channelids", "channelmap"}, "id = ?",
                    new String[]{String.valueOf(group.getGroupId())}, null, null, null);
            try {
                String stored = c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow("channelids")) : null;
                if (stored != null) {
                    JSONObject old;
                    try {
                        String json = c.getString(c.getColumnIndexOrThrow("channelmap"));
                        // Missing or unreadable stored JSON reads as empty, so kept tokens then
                        // get "" as their info text.
                        old = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
                    } catch (JSONException e) {
                        old = new JSONObject();
                    }
                    for (String token : stored.split(",")) {
                        // The -1 limit keeps an empty trailing part, so "12###" splits into "12"
                        // and "" and counts as a token of the account "".
                        String[] parts = token.trim().split(ACCOUNT_MARK, -1);
                        // Keeps only tokens of another account; bare local tokens and this
                        // account's tokens are dropped, because channelMap already holds them. For
                        // alice, map {5, C} over stored "5,C###alice,D###bob" writes
                        // "5,C###alice,D###bob", and with 5 removed from the map it writes
                        // "C###alice,D###bob".
                        if (parts.length > 1 && !parts[1].equals(user())) {
                            if (ids.length() > 0) {
                                ids.append(',');
                            }
                            ids.append(token.trim());
                            String key = parts[0].trim();
                            // A kept token takes its info text from the stored JSON, unless
                            // channelMap already gave that id one.
                            if (!infos.has(key)) {
                                infos.put(key, old.optString(key, ""));
                            }
                        }
                    }
                }
            } finally {
                c.close();
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        values.put("channelids", ids.toString());
        values.put("channelmap", infos.toString());
        return values;
    }

    private Group fromCursor(Cursor c) {
        Group group = new Group();
        group.setGroupId(c.getInt(c.getColumnIndexOrThrow("id")));
        group.setGroupName(c.getString(c.getColumnIndexOrThrow("name")));
        group.setDevType(c.getInt(c.getColumnIndexOrThrow("devtype")));
        JSONObject infos;
        try {
            String json = c.getString(c.getColumnIndexOrThrow("channelmap"));
            infos = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            infos = new JSONObject();
        }
        List<Integer> all = new ArrayList<>();
        ArrayList<Integer> mine = new ArrayList<>();
        Map<Integer, String> map = new LinkedHashMap<>();
        // Null channelids gives a group with empty id lists and an empty map.
        String stored = c.getString(c.getColumnIndexOrThrow("channelids"));
        if (stored != null) {
            for (String token : stored.split(",")) {
                String[] parts = token.trim().split(ACCOUNT_MARK, -1);
                int id;
                try {
                    // A token whose id part is not a number, such as the empty one in "5,,6", is
                    // skipped.
                    id = Integer.parseInt(parts[0].trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                // channelIds gets every parsed id, of any account; channelIds2 and channelMap get
                // only bare local ids and ids marked with user().
                all.add(id);
                if (parts.length == 1 || parts[1].equals(user())) {
                    mine.add(id);
                    map.put(id, infos.optString(String.valueOf(id), ""));
                }
            }
        }
        group.setChannelIds(all);
        group.setChannelIds2(mine);
        group.setChannelMap(map);
        for (int id : mine) {
            Group.FavoriteChannel fc = toFavoriteChannel(id, map.get(id));
            group.addFavoriteChannel(fc);
            group.getChannelListElements().add(toChannelListElement(id, fc.getName()));
        }
        return group;
    }

    /**
     * A channel row of the picker's favourites: titled "device - channel - device id - channel number"
     * as the picker splits it (the fourth part is the number a picked channel goes back with),
     * online as the picker's device list reads a channel (its cloud channel reports status 1; a LAN
     * channel has no cloud state and reads online).
     */
    private static ChannelListElement toChannelListElement(int channelId, String name) {
        Channel channel = ChannelManager.instance().getChannelByID(channelId);
        Device device = DeviceManager.instance().getDeviceByChannelID(channelId);
        String deviceName = device == null ? "" : device.isFromCloud() ? device.getCloudDevice().getDeviceName()
                : device.getDeviceName();
        // && binds tighter than ||: the channel reads online when its device is known and local,
        // or when the channel has a cloud entity with status 1. An unknown device together with an
        // unknown channel reads offline.
        boolean online = device != null && !device.isFromCloud() || channel != null && channel.getChannelEntity() != null
                && channel.getChannelEntity().getOnlineStatus() == 1;
        // Unknown parts stay empty: with neither device nor channel found, the title is " - name -
        // - ".
        return new ChannelListElement(channelId, deviceName + " - " + name + " - " + (device == null ? "" : device.getId())
                + " - " + (channel == null ? "" : channel.getNum()), online);
    }

    private static Group.FavoriteChannel toFavoriteChannel(int channelId, String info) {
        Group.FavoriteChannel fc = new Group.FavoriteChannel();
        fc.setChannelId(channelId);
        fc.setPlayInfo(info);
        fc.setCloud(channelId >= ChannelEntity.CLOUD_CHANNEL_BASE);
        Channel channel = ChannelManager.instance().getChannelByID(channelId);
        fc.setName(channel != null ? channel.getName() : info);
        Device device = DeviceManager.instance().getDeviceByChannelID(channelId);
        if (device != null) {
            // deviceType stays -1 when DeviceManager finds no device for the channel.
            fc.setDeviceType(device.getType());
            DeviceEntity entity = device.getCloudDevice();
            // When getCloudDevice returns null, the fields below keep their defaults: online true
            // and no cover path.
            if (entity != null) {
                fc.setDeviceSN(entity.getSN());
                fc.setOnline(DeviceEntity.CLOUD_DEVICE_ON_LINE_TYPE.equals(entity.getIsOnline()));
                // Uses the channel's own cover when it has a cloud entity, else the device's
                // cover.
                fc.setCoverPath(channel != null && channel.getChannelEntity() != null
                        ? channel.getChannelEntity().getChanCoverPath() : entity.getDevCoverPath());
                fc.setDevUpdateTime(entity.getDevUpdateTime());
                fc.setDualEye(DeviceEntityExtensionKt.isDualEye(entity));
                if (fc.isDualEye()) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    // Lists every normal channel of the device, in the order ChannelManager
                    // returns them.
                    for (Channel ch : ChannelManager.instance().getNormalChannelsByDid(device.getId())) {
                        ids.add(ch.getId());
                    }
                    fc.setDoubleEyeIds(ids);
                    // The cover of the second listed channel fills ptCoverPath; with one channel
                    // or none, ptCoverPath stays null.
                    if (ids.size() > 1) {
                        Channel second = ChannelManager.instance().getChannelByID(ids.get(1));
                        if (second != null && second.getChannelEntity() != null) {
                            fc.setPtCoverPath(second.getChannelEntity().getChanCoverPath());
                        }
                    }
                }
            }
        }
        return fc;
    }
}
