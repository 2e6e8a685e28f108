/*
 * Represents one cloud channel, stored by ORMLite in the CloudChannels table and passable as
 * Parcelable or Serializable. Two channels are the same when they share device serial and channel
 * number; the generated row id plays no part in equality or hashing. The comma-separated ability
 * string is split into a list on first use and cached. The alarm type list is flattened into a
 * bracketed string for the database column. toChannel wraps the record as a Channel with an offset
 * id. writeToParcel and the Parcel constructor carry only some fields, in one shared order.
 */
package com.mm.android.mobilecommon.entity.cloud;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.utils.CommonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This literal equals TAB_NAME; both must change together, or code that queries by TAB_NAME would
 * name a different table.
 */
@DatabaseTable(tableName = "CloudChannels")
public class ChannelEntity implements Serializable, Comparable<ChannelEntity>, Parcelable {

    /**
     * Added to the row id in toChannel. For example, row id 5 becomes Channel id 1000005.
     */
    public final static int CLOUD_CHANNEL_BASE = 1000000;
    public static final String COL_ID = "id";
    public static final String COL_DSN = "deviceSn";
    public static final String COL_NUM = "num";
    public static final String COL_CLOUD_STATE = "cloud_state";
    public static final String COL_ELECTRIC = "electric";
    public static final String COL_SHARE_FUNCTIONS = "shareFunctions";
    public static final String COL_WIFI_LINK_ENABLE = "wifiLinkEnable";
    public static final String COL_WIFI_SSID = "wifiSSID";
    public static final String COL_WIFI_INTENSITY = "wifiIntensity";
    public static final String COL_ONLINE_STATUS = "onlineStatus";
    public static final String COL_VIDEO_SERVICE = "videoService";
    public static final String COL_IS_SUB_CAMERA = "isSubCamera";
    public static final String COL_UNIT_TYPE = "unitType";
    public static final String COL_CLOUD_STORAGE_SERVICE = "cloudStorageService";
    public static final String COL_CAMERA_STATUS = "cameraStatus";
    public static final String COL_TRACK_FOLLOW_STATUS = "trackFollowStatus";
    public static final String COL_DETECTION_STATUS = "detectionStatus";
    public static final String COL_ALARM_TYPES = "alarmTypes";
    public static final String COL_PREVIEW_STREAM = "previewStream";
    public static final String COL_PLAYBACK_STREAM = "playbackStream";
    public static final String COL_VIDEOPLAYSTREAM_SIZE = "videoPlayStreamSize";
    public static final String COL_RESOLUTION_STRING = "resolutions";
    public static final String COL_NAME = "name";
    public static final String COL_ABILITY = "ability";

    public static final String TAB_NAME = "CloudChannels";
    public static final String TRACK_FOLLOW_STATUS_ON = "on";
    public static final String PRIVACY_MODE_ON = "on";
    public static final String PRIVACY_MODE_OFF = "off";
    @DatabaseField(columnName = COL_PREVIEW_STREAM)
    private int previewStream = 3;
    @DatabaseField(columnName = COL_PLAYBACK_STREAM)
    private int playbackStream = 2;
    @DatabaseField(columnName = COL_VIDEOPLAYSTREAM_SIZE)
    private int videoPlayStreamSize = 0;
    public static int MULTI_FLAG_FIX_CAMERA_NUM = 1;
    public static int MULTI_FLAG_MAIN_CAMERA = 0;
    public static int MULTI_FLAG_SUB_CAMERA = 1;
    public static int CHANNEL_ON_LINE_STATUS = 0;
    /**
     * Read by isCloudZeroChannel, which in turn drives compareTo's ordering.
     */
    public static int ZERO_CHANNEL_UNIT_TYPE = 17; //云盒子子通道的unit_type

    /**
     * ORMLite assigns this on insert. equals and hashCode ignore it, so a stored row and an
     * unsaved copy with the same serial and number compare equal.
     */
    @DatabaseField(columnName = COL_ID, generatedId = true)
    private int id;
    /**
     * equals calls deviceSN.equals directly, so it needs a non-null serial on the instance it is
     * called on.
     */
    @DatabaseField(columnName = COL_DSN, canBeNull = false)
    private String deviceSN;
    @DatabaseField(columnName = COL_NUM, canBeNull = false)
    private int num;
    @DatabaseField(columnName = COL_NAME)
    private String name;
    /**
     * Not a database column, so it resets to false on every load. It does survive parceling.
     */
    private boolean isSelected;
    @DatabaseField(columnName = COL_CLOUD_STATE)
    private int cloudState;
    @DatabaseField(columnName = COL_ELECTRIC)
    private int electric;
    @DatabaseField(columnName = COL_WIFI_LINK_ENABLE)
    private int wifiLinkEnable;
    @DatabaseField(columnName = COL_WIFI_SSID)
    private String wifiSSID;
    @DatabaseField(columnName = COL_WIFI_INTENSITY)
    private int wifiIntensity;
    @DatabaseField(columnName = COL_ONLINE_STATUS)
    private int onlineStatus;
    /**
     * Not persisted to the database; it is only carried through the Parcel.
     */
    private String chanCoverPath;
    /*****************云站通道ability相关******************/
    @DatabaseField(columnName = COL_ALARM_TYPES)
    private String alarmTypeString;
    @DatabaseField(columnName = COL_ABILITY)
    private String ability;
    /**
     * A cache built from ability by getAbilityArray. It is neither persisted nor parceled, so it
     * is rebuilt after a load or unparcel.
     */
    private List<String> abilityArray;
    @DatabaseField(columnName = COL_VIDEO_SERVICE)
    private int videoService;
    @DatabaseField(columnName = COL_IS_SUB_CAMERA)
    private int isSubCamera;
    @DatabaseField(columnName = COL_UNIT_TYPE)
    private int unitType;
    @DatabaseField(columnName = COL_CLOUD_STORAGE_SERVICE)
    private int cloudStorageService;
    @DatabaseField(columnName = COL_CAMERA_STATUS)
    private String cameraStatus;
    @DatabaseField(columnName = COL_DETECTION_STATUS)
    private int detectionStatus;
    /**
     * Not a column; only alarmTypeString is stored. A record loaded from the database has a null
     * list even when the string is set.
     */
    private List<String> alarmTypes;
    @DatabaseField(columnName = COL_TRACK_FOLLOW_STATUS)
    private String trackFollowStatus;
    @DatabaseField(columnName = COL_SHARE_FUNCTIONS)
    private String shareFunctions;
    @DatabaseField(columnName = COL_RESOLUTION_STRING)
    private String resolutions;

    public ChannelEntity() {
    }

    /**
     * Splits on commas without trimming. "A,B" gives [A, B], "A, B" gives [A, " B"], and "A,,B"
     * keeps an empty middle entry. String.split drops trailing empties, so "A,B," gives [A, B]. A
     * null or empty input yields an empty, modifiable list.
     */
    private List<String> transferAbilityArrayByStr(String abilityStr) {
        List<String> abilityList = new ArrayList<>();
        if (TextUtils.isEmpty(abilityStr)) return abilityList;
        String[] strings = abilityStr.split(",");
        Collections.addAll(abilityList, strings);
        return abilityList;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelEntity that = (ChannelEntity) o;

        // Identity is channel number plus device serial only. Any other field may differ between
        // two equal instances.
        if (num != that.num) return false;
        return deviceSN.equals(that.deviceSN);

    }

    public String getAbility() {
        return ability;
    }

    public List<String> getAbilityArray() {
        // Built once and then reused until setAbility clears the cache.
        if (abilityArray == null) {
            abilityArray = transferAbilityArrayByStr(ability);
        }
        return abilityArray;
    }

    public String getAlarmTypeString() {
        return alarmTypeString;
    }

    public List<String> getAlarmTypes() {
        return alarmTypes;
    }

    public String getCameraStatus() {
        return cameraStatus;
    }

    public String getChanCoverPath() {
        return chanCoverPath;
    }

    public int getCloudState() {
        return cloudState;
    }

    public int getCloudStorageService() {
        return cloudStorageService;
    }

    public int getDetectionStatus() {
        return detectionStatus;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public int getElectric() {
        return electric;
    }

    public int getId() {
        return id;
    }

    /**
     * Turns null into "" for display. toChannel reads the raw field instead, so a Channel can
     * still get a null name.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public int getNum() {
        return num;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getPlaybackStream() {
        return playbackStream;
    }

    public int getPreviewStream() {
        return previewStream;
    }

    public String getResolutions() {
        return resolutions;
    }

    public String getShareFunctions() {
        return shareFunctions;
    }

    public String getTrackFollowStatus() {
        return trackFollowStatus;
    }

    public int getUnitType() {
        return unitType;
    }

    public int getVideoPlayStreamSize() {
        return videoPlayStreamSize;
    }

    public int getVideoService() {
        return videoService;
    }

    public int getWifiIntensity() {
        return wifiIntensity;
    }

    public int getWifiLinkEnable() {
        return wifiLinkEnable;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public boolean hasAbility(String ability) {
        if (TextUtils.isEmpty(ability)) return false;
        // Matches whole entries only. With ability "ptz,talk", "ptz" is found but "pt" is not.
        return getAbilityArray().contains(ability);
    }

    public boolean hasFunction(String function) {
        if (TextUtils.isEmpty(function) || TextUtils.isEmpty(shareFunctions)) {
            return false;
        }
        // A substring test on the raw string, not a match on separate entries. With shareFunctions
        // "video,alarm", asking for "arm" returns true.
        return shareFunctions.contains(function);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares, which keeps equal instances at equal hash
        // codes. Change both methods together.
        return CommonHelper.strToHash(deviceSN) * 31 + num;
    }


    public boolean isCloudZeroChannel() {
        return ZERO_CHANNEL_UNIT_TYPE == unitType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int isSubCamera() {
        return isSubCamera;
    }

    public void setAbility(String ability) {
        this.ability = ability;
        this.abilityArray = null;
    }

    public void setAlarmTypes(List<String> alarmTypes) {
        this.alarmTypes = alarmTypes;
        // A null or empty list returns early and leaves any earlier alarmTypeString in place
        // instead of clearing it.
        if (null == alarmTypes || alarmTypes.size() == 0)
            return;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator iter = alarmTypes.iterator();
        while (iter.hasNext()) {
            sb.append(iter.next() + ",");
        }
        // The builder already holds "[" and at least one "x," entry here, so this always drops the
        // trailing comma. For example, [motion, face] becomes "[motion,face]".
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append("]");
        alarmTypeString = sb.toString();
    }

    /**
     * Updates only the stored string. alarmTypes is not rebuilt from it.
     */
    public void setAlarmTypesString(String alarmTypeString) {
        this.alarmTypeString = alarmTypeString;
    }

    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public void setChanCoverPath(String chanCoverPath) {
        this.chanCoverPath = chanCoverPath;
    }

    public void setCloudState(int cloudState) {
        this.cloudState = cloudState;
    }

    public void setCloudStorageService(int cloudStorageService) {
        this.cloudStorageService = cloudStorageService;
    }

    public void setDetectionStatus(int detectionStatus) {
        this.detectionStatus = detectionStatus;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setElectric(int electric) {
        this.electric = electric;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPlaybackStream(int playbackStream) {
        this.playbackStream = playbackStream;
    }

    public void setPreviewStream(int previewStream) {
        this.previewStream = previewStream;
    }

    public void setResolutions(String resolutions) {
        this.resolutions = resolutions;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShareFunctions(String shareFunctions) {
        this.shareFunctions = shareFunctions;
    }

    public void setSubCamera(int subCamera) {
        isSubCamera = subCamera;
    }

    public void setTrackFollowStatus(String trackFollowStatus) {
        this.trackFollowStatus = trackFollowStatus;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public void setVideoPlayStreamSize(int videoPlayStreamSize) {
        this.videoPlayStreamSize = videoPlayStreamSize;
    }

    public void setVideoService(int videoService) {
        this.videoService = videoService;
    }

    public void setWifiIntensity(int wifiIntensity) {
        this.wifiIntensity = wifiIntensity;
    }

    public void setWifiLinkEnable(int wifiLinkEnable) {
        this.wifiLinkEnable = wifiLinkEnable;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }

    public Channel toChannel() {
        Channel channel = new Channel();
        // Offsets the id by CLOUD_CHANNEL_BASE. The Channel keeps a reference back to this entity,
        // not a copy of the remaining fields.
        channel.setId(id + CLOUD_CHANNEL_BASE);
        channel.setNum(num);
        channel.setName(name);
        channel.setVideoPlayStreamSize(videoPlayStreamSize);
        channel.setPlaybackStream(playbackStream);
        channel.setPreviewStream(previewStream);
        channel.setChannelEntity(this);
        return channel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor read for read. Stream settings, unit
        // type, service, status, share and resolution fields are not written. After unparceling
        // they are 0 or null, except previewStream and playbackStream, which fall back to their
        // initializers, 3 and 2.
        dest.writeInt(this.id);
        dest.writeString(this.deviceSN);
        dest.writeInt(this.num);
        dest.writeString(this.name);
        // A boolean is written as one byte, 1 or 0, and read back as true for any non-zero value.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cloudState);
        dest.writeInt(this.electric);
        dest.writeInt(this.wifiLinkEnable);
        dest.writeString(this.wifiSSID);
        dest.writeInt(this.wifiIntensity);
        dest.writeInt(this.onlineStatus);
        dest.writeString(this.chanCoverPath);
        dest.writeString(this.alarmTypeString);
        dest.writeString(this.ability);
        dest.writeStringList(this.alarmTypes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int compareTo(ChannelEntity another) {
        // Zero channels sort ahead of all others. Two channels of the same kind are ordered by
        // channel number.
        if (isCloudZeroChannel() != another.isCloudZeroChannel()) {
            return isCloudZeroChannel() ? -1 : 1;
        }
        return Integer.compare(num, another.num);
    }

    /**
     * The Android Parcelable contract requires this static CREATOR. It delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<ChannelEntity> CREATOR = new Creator<ChannelEntity>() {
        @Override
        public ChannelEntity createFromParcel(Parcel source) {
            return new ChannelEntity(source);
        }

        @Override
        public ChannelEntity[] newArray(int size) {
            return new ChannelEntity[size];
        }
    };

    /**
     * Field initializers run before these reads, which is why previewStream and playbackStream
     * keep 3 and 2 rather than 0.
     */
    protected ChannelEntity(Parcel in) {
        this.id = in.readInt();
        this.deviceSN = in.readString();
        this.num = in.readInt();
        this.name = in.readString();
        this.isSelected = in.readByte() != 0;
        this.cloudState = in.readInt();
        this.electric = in.readInt();
        this.wifiLinkEnable = in.readInt();
        this.wifiSSID = in.readString();
        this.wifiIntensity = in.readInt();
        this.onlineStatus = in.readInt();
        this.chanCoverPath = in.readString();
        this.alarmTypeString = in.readString();
        this.ability = in.readString();
        // Reads back the list written by writeStringList. A list written as null comes back null.
        this.alarmTypes = in.createStringArrayList();
    }
}
