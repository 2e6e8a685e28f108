package com.mm.android.mobilecommon.cloud.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmChannelManager;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.DoorDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * All devices the app knows, found by id: ids below DeviceEntity.CLOUD_DEVICE_BASE are rows of the
 * phone's devices table (DBHelper), ids from it up are the signed-in account's cloud devices
 * (DeviceDao), row id plus the base. Channel ids follow the same rule with
 * ChannelEntity.CLOUD_CHANNEL_BASE. Also keeps the pinned (top) devices of each account, the DDNS
 * settings of local devices and the login mode each device was last reached with.
 */
public class DeviceManager {
    private static final DeviceManager INSTANCE = new DeviceManager();

    private static final String ID_EQ = "id = ?";

    private DeviceManager() {
    }

    public static DeviceManager instance() {
        return INSTANCE;
    }

    private SQLiteDatabase db() {
        return DBHelper.instance().getDatabase();
    }

    private static String[] args(Object... values) {
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] == null ? "" : String.valueOf(values[i]);
        }
        return out;
    }

    private DeviceDao cloudDao() {
        GlobalCommonProviderData data = GlobalCommonProviderData.getInstance();
        Context context = data.getContext();
        return context == null ? null : DeviceDao.getInstance(context, data.getUsername());
    }

    // ---- local devices ----

    /** Inserts a device added on this phone; its new id is then DBHelper.getSequence("devices"). */
    public void addDevice(Device device) {
        db().insert(DBHelper.TAB_DEVICES, null, toValues(device));
    }

    /**
     * Adds a device found on the network (DDNS/cloud import) with its channels and 20 alarm
     * outputs, named after the given channel and alarm-output names.
     */
    public void insertCloudDevice(Device device, String channelName, String alarmOutName) {
        addDevice(device);
        int id = DBHelper.instance().getSequence(DBHelper.TAB_DEVICES);
        if (id == -1) {
            return;
        }
        device.setId(id);
        ChannelManager.instance().insertChannelsByDid(id, device.getChannelCount(), channelName);
        AlarmChannelManager.instance().insertAlarmChannelByDev(id, 20, alarmOutName);
    }

    public void updateDevice(Device device) {
        if (device == null) {
            return;
        }
        db().update(DBHelper.TAB_DEVICES, toValues(device), ID_EQ, args(device.getId()));
    }

    public void updateDevice(DoorDevice device) {
        updateDevice((Device) device);
    }

    /** Deletes a local device with its channels, alarm outputs, DDNS settings and login mode. */
    public void delDeviceById(int id) {
        SQLiteDatabase db = db();
        db.delete(DBHelper.TAB_DEVICES, ID_EQ, args(id));
        ChannelManager.instance().deleteChannelsByDid(id);
        db.delete(DBHelper.TAB_ALARM_CHANNELS, "did = ?", args(id));
        db.delete(DBHelper.TAB_DDNS, "did = ?", args(id));
        db.delete(DBHelper.TAB_LOGIN_MODE, "deviceid = ?", args(id));
    }

    public Device getDeviceByID(int id) {
        if (id >= DeviceEntity.CLOUD_DEVICE_BASE) {
            DeviceDao dao = cloudDao();
            DeviceEntity entity = dao == null ? null : dao.getDeviceById(id - DeviceEntity.CLOUD_DEVICE_BASE);
            return entity == null ? null : entity.toDevice();
        }
        return queryOne(ID_EQ, args(id));
    }

    public Device getDeviceByID(Integer id) {
        return id == null ? null : getDeviceByID(id.intValue());
    }

    /** The device that owns the channel with this id. */
    public Device getDeviceByChannelID(int channelId) {
        if (channelId >= ChannelEntity.CLOUD_CHANNEL_BASE) {
            GlobalCommonProviderData data = GlobalCommonProviderData.getInstance();
            if (data.getContext() == null) {
                return null;
            }
            ChannelEntity channel = ChannelDao.getInstance(data.getContext(), data.getUsername())
                    .getChannelEntityById(channelId - ChannelEntity.CLOUD_CHANNEL_BASE);
            return channel == null ? null : getDeviceBySN(channel.getDeviceSN());
        }
        int did = ChannelManager.instance().getDeviceIdOfChannel(channelId);
        return did == -1 ? null : getDeviceByID(did);
    }

    public Device getDeviceByChannelID(Integer channelId) {
        return channelId == null ? null : getDeviceByChannelID(channelId.intValue());
    }

    /** The module (type) of the device that owns the channel, -1 when the channel is unknown. */
    public int getDeviceType(int channelId) {
        Device device = getDeviceByChannelID(channelId);
        return device == null ? -1 : device.getType();
    }

    /** A cloud device by serial number, else a local device whose address is that number. */
    public Device getDeviceBySN(String sn) {
        DeviceDao dao = cloudDao();
        DeviceEntity entity = dao == null ? null : dao.getDeviceBySN(sn);
        if (entity != null) {
            return entity.toDevice();
        }
        return queryOne("ip = ?", args(sn));
    }

    public Device getDeviceByUID(String uid) {
        return queryOne("uid = ?", args(uid));
    }

    /** The serial number (address field) of the local device with this uid. */
    public String getDeviceSN(String uid) {
        Device device = getDeviceByUID(uid);
        return device == null ? null : device.getIp();
    }

    /** The local devices of one module (0 camera, 1 door, 2 alarm box, 3 wired alarm, 4 access). */
    public List<Device> getAllDevice(int type) {
        List<Device> list = new ArrayList<>();
        Cursor c = db().query(DBHelper.TAB_DEVICES, null, "type = ?", args(type), null, null, "id");
        try {
            while (c.moveToNext()) {
                list.add(fromCursor(c));
            }
        } finally {
            c.close();
        }
        return list;
    }

    /** As getAllDevice(type); with withChannels each device also carries its channel list. */
    public List<Device> getAllDevice(int type, boolean withChannels) {
        List<Device> list = getAllDevice(type);
        if (withChannels) {
            for (Device device : list) {
                device.setChannelList(ChannelManager.instance().getNormalChannelsByDid(device.getId()));
            }
        }
        return list;
    }

    public boolean isDevExist(String ip, String port, int type) {
        return count("ip = ? AND port = ? AND type = ?", args(ip, port, type)) > 0;
    }

    public boolean isDevExist(String name, String ip, String port, int type) {
        return count("devicename = ? AND ip = ? AND port = ? AND type = ?", args(name, ip, port, type)) > 0;
    }

    public boolean isDevExistBySN(String sn) {
        return count("ip = ?", args(sn)) > 0;
    }

    public boolean isDevExistBySN(String name, String sn) {
        return count("devicename = ? AND ip = ?", args(name, sn)) > 0;
    }

    public boolean isNameExist(String name, int type) {
        return count("devicename = ? AND type = ?", args(name, type)) > 0;
    }

    /** The id of the local device at this address, port and module, -1 when there is none. */
    public int getDevId(String ip, String port, int type) {
        Cursor c = db().query(DBHelper.TAB_DEVICES, new String[]{"id"}, "ip = ? AND port = ? AND type = ?",
                args(ip, port, type), null, null, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : -1;
        } finally {
            c.close();
        }
    }

    /** Deletes the local devices at this address, with their channels and settings. */
    public void deleteDeviceByIp(String ip) {
        Cursor c = db().query(DBHelper.TAB_DEVICES, new String[]{"id"}, "ip = ?", args(ip), null, null, null);
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        try {
            while (c.moveToNext()) {
                ids.add(c.getInt(0));
            }
        } finally {
            c.close();
        }
        for (int id : ids) {
            delDeviceById(id);
        }
    }

    /** Sets the password of a local device; the stored copy is the encrypted one. */
    public void updateDevicePwd(String encryptedPwd, int deviceId, String plainPwd) {
        ContentValues values = new ContentValues();
        values.put("password", encryptedPwd);
        db().update(DBHelper.TAB_DEVICES, values, ID_EQ, args(deviceId));
    }

    /** The alarm-output link settings (JSON) stored with a local device, null when none. */
    public String getLinkAlarmChannel(int deviceId) {
        return stringColumn("linkalarmchannel", deviceId);
    }

    /**
     * The periods in which the device's pushes are received (JSON by weekday, e.g. {"sun":
     * ["08:00:00-18:00:00"]}), as kept for the device in the "push_receive_period" preferences;
     * null when none is kept, which means the whole day.
     */
    public String getPushReceivePeriod(int deviceId) {
        Context context = GlobalCommonProviderData.getInstance().getContext();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("push_receive_period", Context.MODE_PRIVATE)
                .getString(String.valueOf(deviceId), null);
    }

    /** The AES-256 token stored with the account's cloud device of this serial, which decrypts its stored password. */
    public String getDeviceDecodeAes256Token(String sn) {
        DeviceDao dao = cloudDao();
        DeviceEntity device = dao == null ? null : dao.getDeviceBySN(sn);
        return device == null ? null : device.getDecodeAes256Token();
    }

    // ---- pinned (top) devices ----

    /** Replaces the account's pinned devices with the given ones, keeping their sort keys. */
    public void insertAllToTopDevice(List<Device> devices, String userName) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            db.delete(DBHelper.TAB_TOP_DEVICES, "username = ?", args(userName));
            if (devices != null) {
                for (Device device : devices) {
                    ContentValues values = new ContentValues();
                    values.put("ip", device.getIp());
                    values.put("port", device.getPort());
                    values.put("type", device.getType());
                    values.put("username", userName);
                    values.put("sort", device.getSort());
                    db.insert(DBHelper.TAB_TOP_DEVICES, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The pinned devices (address, port, module and sort key) of the signed-in account. */
    public List<Device> getAllTopDevice() {
        List<Device> list = new ArrayList<>();
        String user = GlobalCommonProviderData.getInstance().getUsername();
        Cursor c = db().query(DBHelper.TAB_TOP_DEVICES, new String[]{"ip", "port", "type", "sort"},
                "username = ?", args(user), null, null, "id");
        try {
            while (c.moveToNext()) {
                Device device = new Device();
                device.setIp(c.getString(0));
                device.setPort(c.getString(1));
                device.setType(c.getInt(2));
                device.setSort(c.getString(3));
                device.setTopDevice(true);
                list.add(device);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public void deleteTopDeviceByIpAndUserName(String ip, String userName) {
        if (userName == null) {
            deleteTopDeviceByIp(ip);
            return;
        }
        db().delete(DBHelper.TAB_TOP_DEVICES, "ip = ? AND username = ?", args(ip, userName));
    }

    public void deleteTopDeviceByIp(String ip) {
        db().delete(DBHelper.TAB_TOP_DEVICES, "ip = ?", args(ip));
    }

    public void clearAllTopDevice() {
        db().delete(DBHelper.TAB_TOP_DEVICES, null, null);
    }

    // ---- DDNS settings ----

    public List<DDNSConfig> queryDDNSConfigByDevice(Device device) {
        List<DDNSConfig> list = new ArrayList<>();
        Cursor c = db().query(DBHelper.TAB_DDNS, null, "did = ?", args(device.getId()), null, null, "id");
        try {
            while (c.moveToNext()) {
                DDNSConfig config = new DDNSConfig();
                config.setDeviceId(String.valueOf(device.getId()));
                config.setAlias(c.getString(c.getColumnIndexOrThrow("alias")));
                config.setAddress(c.getString(c.getColumnIndexOrThrow("address")));
                config.setDomain(c.getString(c.getColumnIndexOrThrow("domain")));
                config.setPort(c.getString(c.getColumnIndexOrThrow("port")));
                config.setUsername(c.getString(c.getColumnIndexOrThrow("username")));
                config.setPassword(c.getString(c.getColumnIndexOrThrow("password")));
                config.setType(c.getString(c.getColumnIndexOrThrow("type")));
                config.setEnable(c.getInt(c.getColumnIndexOrThrow("enable")));
                config.setKeepTime(c.getInt(c.getColumnIndexOrThrow("keeptime")));
                list.add(config);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public void deleteDDNSConfigByDevice(Device device) {
        db().delete(DBHelper.TAB_DDNS, "did = ?", args(device.getId()));
    }

    // ---- login modes ----

    /** Remembers how a device was last logged in to (mode) and through which login type. */
    public void updateDeviceLoginMode(long deviceId, int mode, int loginType) {
        ContentValues values = new ContentValues();
        values.put("deviceid", deviceId);
        values.put("mode", mode);
        values.put("logintype", loginType);
        db().insertWithOnConflict(DBHelper.TAB_LOGIN_MODE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The login mode stored for a device, -1 when none is stored. */
    public int checkDeviceLoginModeBySNOrIP(long deviceId) {
        Cursor c = db().query(DBHelper.TAB_LOGIN_MODE, new String[]{"mode"}, "deviceid = ?", args(deviceId),
                null, null, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : -1;
        } finally {
            c.close();
        }
    }

    public void clearLoginMode(int deviceId) {
        db().delete(DBHelper.TAB_LOGIN_MODE, "deviceid = ?", args(deviceId));
    }

    // ---- rows ----

    private int count(String where, String[] whereArgs) {
        Cursor c = db().query(DBHelper.TAB_DEVICES, new String[]{"id"}, where, whereArgs, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    private String stringColumn(String column, int deviceId) {
        Cursor c = db().query(DBHelper.TAB_DEVICES, new String[]{column}, ID_EQ, args(deviceId), null, null, null);
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    private Device queryOne(String where, String[] whereArgs) {
        Cursor c = db().query(DBHelper.TAB_DEVICES, null, where, whereArgs, null, null, "id", "1");
        try {
            return c.moveToFirst() ? fromCursor(c) : null;
        } finally {
            c.close();
        }
    }

    private static ContentValues toValues(Device d) {
        ContentValues v = new ContentValues();
        v.put("ip", d.getIp());
        v.put("port", d.getPort());
        v.put("username", d.getUserName());
        v.put("password", d.getPassWord());
        v.put("devicename", d.getDeviceName());
        v.put("channelcount", d.getChannelCount());
        v.put("type", d.getType());
        v.put("devicetype", d.getDeviceType());
        v.put("uid", d.getUid());
        v.put("previewtype", d.getPreviewType());
        v.put("playbacktype", d.getPlaybackType());
        v.put("videoplaystreamsize", d.getVideoPlayStreamSize());
        v.put("hasvto", d.isHasVTO() ? 1 : 0);
        v.put("alarm", d.isAlarm() ? 1 : 0);
        v.put("supportpreview", d.isSupportPreview() ? 1 : 0);
        v.put("fromcloudlocal", d.getFromCloudLocal());
        if (d instanceof DoorDevice) {
            DoorDevice door = (DoorDevice) d;
            v.put("subscribe", door.getSubscribe());
            v.put("soundonly", door.getSoundOnly());
            v.put("roomno", door.getmRoomNo());
            v.put("showroomno", door.getmShowRoomNo());
        }
        return v;
    }

    private static Device fromCursor(Cursor c) {
        int type = c.getInt(c.getColumnIndexOrThrow("type"));
        Device d;
        if (type == 1) {
            DoorDevice door = new DoorDevice();
            door.setSubscribe(c.getInt(c.getColumnIndexOrThrow("subscribe")));
            door.setSoundOnly(c.getInt(c.getColumnIndexOrThrow("soundonly")));
            door.setmRoomNo(c.getString(c.getColumnIndexOrThrow("roomno")));
            door.setmShowRoomNo(c.getString(c.getColumnIndexOrThrow("showroomno")));
            d = door;
        } else if (type == 2) {
            d = new AlarmBoxDevice();
        } else {
            d = new Device();
        }
        d.setId(c.getInt(c.getColumnIndexOrThrow("id")));
        d.setIp(c.getString(c.getColumnIndexOrThrow("ip")));
        d.setPort(c.getString(c.getColumnIndexOrThrow("port")));
        d.setUserName(c.getString(c.getColumnIndexOrThrow("username")));
        d.setPassWord(c.getString(c.getColumnIndexOrThrow("password")));
        d.setDeviceName(c.getString(c.getColumnIndexOrThrow("devicename")));
        d.setChannelCount(c.getInt(c.getColumnIndexOrThrow("channelcount")));
        d.setType(type);
        d.setDeviceType(c.getInt(c.getColumnIndexOrThrow("devicetype")));
        d.setUid(c.getString(c.getColumnIndexOrThrow("uid")));
        d.setPreviewType(c.getInt(c.getColumnIndexOrThrow("previewtype")));
        d.setPlaybackType(c.getInt(c.getColumnIndexOrThrow("playbacktype")));
        d.setVideoPlayStreamSize(c.getInt(c.getColumnIndexOrThrow("videoplaystreamsize")));
        d.setHasVTO(c.getInt(c.getColumnIndexOrThrow("hasvto")) == 1);
        d.setAlarm(c.getInt(c.getColumnIndexOrThrow("alarm")) == 1);
        d.setSupportPreview(c.getInt(c.getColumnIndexOrThrow("supportpreview")) == 1);
        d.setFromCloudLocal(c.getInt(c.getColumnIndexOrThrow("fromcloudlocal")));
        d.setFromCloud(false);
        return d;
    }
}
