/*
 * Keeps the parts (detectors, sirens, keypads ...) of alarm hubs. Parts of hubs logged in on the
 * local network are AlarmPart objects held in memory per hub (keyed by the hub's sn/ip, in the
 * order the hub reported them, each on the alarm-in channel the hub reports for it). Parts of cloud hubs are
 * AlarmPartEntity rows of the account's cloud database (CloudAlarmParts, found by the hub's
 * serial number in deviceSn and by the part's own serial number in sn).
 */
package alarmpart;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.mm.db.AlarmPart;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.business.ProviderLocator;

public class AlarmPartManager {
    private static final AlarmPartManager INSTANCE = new AlarmPartManager();

    /** hub sn/ip -> (part sn name -> part), in report order. */
    private final Map<String, LinkedHashMap<String, AlarmPart>> localParts = new LinkedHashMap<>();

    private AlarmPartManager() {
    }

    public static AlarmPartManager instance() {
        return INSTANCE;
    }

    public static AlarmPartManager getInstance() {
        return INSTANCE;
    }

    // ---- parts of hubs on the local network ----

    public synchronized void saveParts(List<AlarmPart> parts) {
        saveAlarmPartList(parts);
    }

    /** Adds each part to its hub, replacing a part of the same sn name. */
    public synchronized void saveAlarmPartList(List<AlarmPart> parts) {
        if (parts == null) {
            return;
        }
        for (AlarmPart part : parts) {
            LinkedHashMap<String, AlarmPart> hubParts = localParts.get(part.getAlarmboxsn());
            if (hubParts == null) {
                hubParts = new LinkedHashMap<>();
                localParts.put(part.getAlarmboxsn(), hubParts);
            }
            hubParts.put(part.getSnName(), part);
        }
    }

    /** The part on alarm-in channel channelId of the hub (the channel the hub reports for it), or null. */
    public synchronized AlarmPart getAlarmPart(String sn, int channelId) {
        for (AlarmPart part : getAlarmPartsByIp(sn)) {
            if (part.getAssDeviceChannelId() == channelId) {
                return part;
            }
        }
        return null;
    }

    public synchronized Map<String, AlarmPart> getAlarmPartMap(String ip) {
        LinkedHashMap<String, AlarmPart> hubParts = localParts.get(ip);
        return hubParts == null ? new LinkedHashMap<String, AlarmPart>() : new LinkedHashMap<>(hubParts);
    }

    public synchronized List<AlarmPart> getAlarmPartsByIp(String ip) {
        LinkedHashMap<String, AlarmPart> hubParts = localParts.get(ip);
        return hubParts == null ? new ArrayList<AlarmPart>() : new ArrayList<>(hubParts.values());
    }

    public synchronized void removeAlarmPart(String snName, String alarmboxsn) {
        LinkedHashMap<String, AlarmPart> hubParts = localParts.get(alarmboxsn);
        if (hubParts != null) {
            hubParts.remove(snName);
        }
    }

    public synchronized void removeByIp(String ip) {
        localParts.remove(ip);
    }

    // ---- parts of cloud hubs ----

    private Dao<AlarmPartEntity, Integer> dao(Context context) throws SQLException {
        String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
        return DatabaseHelper.getHelper(context, userName).getDao(AlarmPartEntity.class);
    }

    /** The stored parts of the hub with this serial number; empty when none or unreadable. */
    public List<AlarmPartEntity> getAlarmParts(Context context, String deviceSn) {
        try {
            return dao(context).queryBuilder().where().eq("deviceSn", deviceSn).query();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }

    public void deleteAlarmParts(Context context, String deviceSn) {
        try {
            DeleteBuilder<AlarmPartEntity, Integer> delete = dao(context).deleteBuilder();
            delete.where().eq("deviceSn", deviceSn);
            delete.delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot delete parts of " + deviceSn, e);
        }
    }

    /** Drops the stored part with this serial number (the hub has deleted it). */
    public void deleteAlarmPart(Context context, String sn) {
        try {
            DeleteBuilder<AlarmPartEntity, Integer> delete = dao(context).deleteBuilder();
            delete.where().eq("sn", new SelectArg(sn));
            delete.delete();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot delete part " + sn, e);
        }
    }

    /** Stores the parts, each in place of the stored part with its serial number (two syncs of one hub keep one row a part). */
    public synchronized void saveAlarmParts(Context context, List<AlarmPartEntity> parts) {
        if (parts == null) {
            return;
        }
        try {
            Dao<AlarmPartEntity, Integer> dao = dao(context);
            for (AlarmPartEntity part : parts) {
                DeleteBuilder<AlarmPartEntity, Integer> same = dao.deleteBuilder();
                same.where().eq("sn", String.valueOf(part.getSn()));
                same.delete();
                dao.createOrUpdate(part);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("cannot save alarm parts", e);
        }
    }

    private void updateColumn(Context context, String sn, String column, Object value) {
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        try {
            UpdateBuilder<AlarmPartEntity, Integer> update = dao(context).updateBuilder();
            update.updateColumnValue(column, value).where().eq("sn", sn);
            update.update();
        } catch (SQLException e) {
            throw new IllegalStateException("cannot update " + column + " of part " + sn, e);
        }
    }

    public void updateCameraStatus(Context context, String sn, int status) {
        updateColumn(context, sn, "cameraStatus", status);
    }

    /** Stores the fields of the part's info (given as ArcPartInfo JSON) that the table keeps. */
    public void updateArcPart(Context context, String sn, String arcPartJson) {
        ArcPartInfo info = Gsoner.getInstance().fromJson(arcPartJson, ArcPartInfo.class);
        if (info == null) {
            return;
        }
        if (info.getName() != null) {
            updateColumn(context, sn, "name", info.getName());
        }
        if (info.getCameraInfo() != null) {
            updateColumn(context, sn, "cameraStatus", info.getCameraInfo().getStatus());
        }
    }

    public void updatePartInfo(Context context, String sn, String arcPartJson) {
        updateArcPart(context, sn, arcPartJson);
    }

    public void saveArcPartInfo(Context context, String sn, String arcPartJson) {
        updateArcPart(context, sn, arcPartJson);
    }

    /** The hub's arming mode is not a column of the parts table. */
    public void updateArmMode(Context context, String sn, int mode) {
    }

    /** The door state is not a column of the parts table. */
    public void updateDoorState(Context context, String sn, String state) {
    }

    /** The smart device status is not a column of the parts table. */
    public void updateSmartDevStatus(Context context, String sn, String status) {
    }

    /** Keeps the part's external input video linkage (ArcExternalInfo JSON). */
    public void saveArcExternalInfo(Context context, String sn, String externalInfoJson) {
        updateColumn(context, sn, "externalVideoInfo", externalInfoJson);
    }

    /** Keeps the button's linked video (ArcButtonLinkVideoInfo JSON). */
    public void saveLinkVideoInfo(Context context, String sn, String linkVideoJson) {
        updateColumn(context, sn, "buttonVideoInfo", linkVideoJson);
    }
}
