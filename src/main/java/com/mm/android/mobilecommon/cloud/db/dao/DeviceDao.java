/*
 * Keeps the cloud devices of one account in that account's DatabaseHelper, through one cached
 * ORMLite Dao. getInstance holds a single shared instance and rebuilds it when the user name
 * differs, the helper is closed, or getHelper returns another helper. DeviceManager asks for it
 * with the signed-in user name and maps its own ids onto row ids by subtracting
 * DeviceEntity.CLOUD_DEVICE_BASE. Most writes are keyed by serial number, deleteById by row id.
 * Reads swallow SQLException and answer null or an empty list, while writes wrap it in
 * IllegalStateException.
 */
package com.mm.android.mobilecommon.cloud.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The cloud devices of one account, kept in the account's DatabaseHelper (table CloudDevices).
 * A device is found by its serial number (column sn) or by its row id.
 */
public class DeviceDao {
    /**
     * Shared by all callers and swapped out whole when the account or helper changes. Guarded by
     * the synchronized getInstance.
     */
    private static DeviceDao instance;

    private final DatabaseHelper helper;
    private final String userName;
    private final Dao<DeviceEntity, Integer> dao;

    private DeviceDao(Context context, String userName) throws SQLException {
        this.helper = DatabaseHelper.getHelper(context, userName);
        // Normalised like in getInstance, so the equals check there compares like with like for a
        // null user name.
        this.userName = userName == null ? "" : userName;
        this.dao = helper.getDao(DeviceEntity.class);
    }

    public static synchronized DeviceDao getInstance(Context context, String userName) {
        String user = userName == null ? "" : userName;
        // The reference check on the helper also rebuilds when getHelper hands out a new helper
        // for the same user name.
        if (instance == null || !instance.userName.equals(user) || !instance.helper.isOpen()
                || instance.helper != DatabaseHelper.getHelper(context, user)) {
            try {
                instance = new DeviceDao(context, user);
            } catch (SQLException e) {
                throw new IllegalStateException("cannot open cloud device table", e);
            }
        }
        return instance;
    }

    public DeviceEntity getDeviceBySN(String sn) {
        // A null serial answers null without querying.
        if (sn == null) {
            return null;
        }
        try {
            return dao.queryBuilder().where().eq(DeviceEntity.COL_SN, sn).queryForFirst();
        } catch (SQLException e) {
            return null;
        }
    }

    public DeviceEntity getDeviceById(int id) {
        try {
            return dao.queryForId(id);
        } catch (SQLException e) {
            return null;
        }
    }

    /** The row id of the device with this serial number, -1 when there is none. */
    public int getDidByDeviceSn(String sn) {
        DeviceEntity entity = getDeviceBySN(sn);
        // Also -1 when the lookup fails, since getDeviceBySN then answers null.
        return entity == null ? -1 : entity.getId();
    }

    public List<DeviceEntity> getALLDeviceList() {
        try {
            // Every row of the table, in the order the database returns them.
            return dao.queryForAll();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    /** The devices that have at least one channel. */
    public List<DeviceEntity> getALLDeviceListHasChannel() {
        List<DeviceEntity> result = new ArrayList<>();
        for (DeviceEntity entity : getALLDeviceList()) {
            // Devices reporting zero channels are left out.
            if (entity.getChannelCount() > 0) {
                result.add(entity);
            }
        }
        return result;
    }

    /** The camera (CCTV) devices. */
    public List<DeviceEntity> getDeviceList() {
        return getDevicesOfModule(DeviceEntity.BELONG_CCTV);
    }

    public List<DeviceEntity> getDoorDeviceList() {
        return getDevicesOfModule(DeviceEntity.BELONG_DOOR);
    }

    private List<DeviceEntity> getDevicesOfModule(int module) {
        try {
            // Filters on the belong-module column. The CCTV, door and alarm-box lists all come
            // from here.
            return dao.queryBuilder().where().eq(DeviceEntity.COL_BELONG_MODULE, module).query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    /** Stores the device: a new row when it has none yet, otherwise its row is rewritten. */
    public void updateDevice(DeviceEntity device) {
        if (device == null) {
            return;
        }
        try {
            // Id 0 marks an unsaved entity. It takes over the id of the row stored under its
            // serial, so createOrUpdate rewrites that row instead of inserting a second one with
            // the same serial.
            if (device.getId() == 0) {
                DeviceEntity stored = getDeviceBySN(device.getSN());
                if (stored != null) {
                    device.setId(stored.getId());
                }
            }
            // Inserts when no row has the id, otherwise rewrites all columns of that row.
            dao.createOrUpdate(device);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot store device " + device.getSN(), e);
        }
    }

    public void updateDeviceName(String sn, String name) {
        updateColumn(sn, DeviceEntity.COL_DEV_NAME, name);
    }

    public void updateDeviceTimeZoneAreaIndexString(String sn, String areaIndexString) {
        updateColumn(sn, DeviceEntity.COL_AREA_INDEX_STRING, areaIndexString);
    }

    public void updateArcRoom(String sn, String roomListJson) {
        updateColumn(sn, DeviceEntity.COL_ROOM_LIST, roomListJson);
    }

    public void updateDevicePwd(String sn, String encryptedPwd) {
        updateColumn(sn, DeviceEntity.COL_PWD, encryptedPwd);
    }

    /** Sets the indoor monitor's all-area defence flag and its current defence profile. */
    public void updateVTHDeviceDefence(String sn, boolean enable, String currentProfile) {
        try {
            UpdateBuilder<DeviceEntity, Integer> update = dao.updateBuilder();
            // The flag is stored as 1 or 0 and set together with the profile text in one UPDATE on
            // the serial's row.
            update.updateColumnValue(DeviceEntity.COL_DEFENCE_VTH_DEFENCE, enable ? 1 : 0);
            update.updateColumnValue(DeviceEntity.COL_DEFENCE_STATUS, currentProfile);
            update.where().eq(DeviceEntity.COL_SN, sn);
            update.update();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot update defence of " + sn, e);
        }
    }

    public DeviceEntity getDeviceBluetoothCardById(long cardId) {
        try {
            return dao.queryBuilder().where().eq(DeviceEntity.COL_BLUETOOTH_CARD_ID, cardId).queryForFirst();
        } catch (SQLException e) {
            return null;
        }
    }

    public void deleteBluetoothCardById(long cardId) {
        try {
            com.j256.ormlite.stmt.DeleteBuilder<DeviceEntity, Integer> delete = dao.deleteBuilder();
            // Removes every device row carrying this card id.
            delete.where().eq(DeviceEntity.COL_BLUETOOTH_CARD_ID, cardId);
            delete.delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot delete card " + cardId, e);
        }
    }

    /**
     * An unknown serial matches no row, so nothing changes and nothing is raised.
     */
    private void updateColumn(String sn, String column, Object value) {
        try {
            UpdateBuilder<DeviceEntity, Integer> update = dao.updateBuilder();
            update.updateColumnValue(column, value);
            update.where().eq(DeviceEntity.COL_SN, sn);
            update.update();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot update " + column + " of " + sn, e);
        }
    }

    /** The devices of the two given device types that are not shared with this account. */
    public List<DeviceEntity> getAllDeviceListWithNeedWithOutShared(int devType1, int devType2) {
        try {
            // Selects rows whose device type is either of the two given types and whose shared
            // column is not SHARE_FROM_OTHER. Passing the same type twice selects just that type.
            return dao.queryBuilder().where().in(DeviceEntity.COL_DEV_TYPE, devType1, devType2)
                    .and().ne(DeviceEntity.COL_DEV_IS_SHARED, DeviceEntity.SHARE_FROM_OTHER).query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    /** The alarm hubs. */
    public List<DeviceEntity> getARCDeviceList() {
        return getDevicesOfModule(DeviceEntity.BELONG_ALARMBOX);
    }

    /** Stores the defence state each indoor monitor reported. */
    public void updateVTHDevice(List<VTHDefenceStatusInfo> infos) {
        if (infos == null) {
            return;
        }
        for (VTHDefenceStatusInfo info : infos) {
            // Each info's device id is used as the serial key. Every entry is its own UPDATE, and
            // a failure stops the loop with earlier entries already written.
            updateVTHDeviceDefence(info.getDeviceId(), info.isAlarmEnable(), info.getCurrentDeferenceStatus());
        }
    }

    public void deleteById(int id) {
        try {
            // The id is the table row id, not the offset id DeviceManager hands out.
            dao.deleteById(id);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot delete device " + id, e);
        }
    }
}
