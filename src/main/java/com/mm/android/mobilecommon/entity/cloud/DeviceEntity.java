/*
 * Holds one cloud-bound device as an ORMLite row in the CloudDevices table, together with
 * runtime-only status fields that carry no @DatabaseField and so are never stored. The COL_
 * constants are the stored column names, so the database schema depends on their exact strings.
 * Several accessors derive values instead of returning raw fields: passwords are AES-256
 * decrypted, ability and share lists are split from delimited strings, and JSON columns are parsed
 * through Gsoner on each call. Identity is the sn alone, through equals and hashCode. toDevice
 * converts the entity into the shared Device model and keeps a reference back to this object.
 */
package com.mm.android.mobilecommon.entity.cloud;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcAuthInfo;
import com.mm.android.mobilecommon.entity.arc.ArcRoomInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LibUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements Serializable so that deepCopy can round-trip the object through Java serialization.
 * Every instance field that is not transient goes through that stream, including the list fields
 * and the cached abilityArray. Any element type held in those lists must therefore be serializable
 * as well, or deepCopy returns null.
 */
@DatabaseTable(tableName = DeviceEntity.TAB_NAME)
public class DeviceEntity implements Serializable {
    /**
     * ORMLite reads and writes this table through the annotation on the class. Changing the string
     * makes ORMLite use a different table, and rows already stored under the old name are no
     * longer read.
     */
    public static final String TAB_NAME = "CloudDevices";
    public static final String COL_ID = "id";
    public static final String COL_SN = "sn";
    public static final String COL_SORT = "sort";
    public static final String COL_PORT = "port";
    public static final String COL_UNAME = "username";
    public static final String COL_PWD = "password";
    public static final String COL_DEV_TYPE = "devType";
    public static final String COL_DEV_NAME = "devicename";
    public static final String COL_DEV_VER = "devver";
    public static final String COL_DEV_COVER_MODE = "devCoverMode";
    public static final String COL_DEV_COVER_PATH = "devCoverPath";
    public static final String COL_DEV_COVER_MD5 = "devCoverMd5";
    public static final String COL_IS_ONLINE = "isOnline";
    public static final String COL_ENCRYPTMODE = "encryptmode";
    public static final String COL_PLAYBACK_TYPE = "playbackType";
    public static final String COL_VIDEOPLAYSTREAM_SIZE = "videoPlayStreamSize";
    public static final String COL_CHN_COUNT = "channelcount";
    public static final String COL_DEV_PLATFORM = "devPlatform";
    /**
     * This column string backs deviceEncryptPwd, not encryptMode. encryptMode is stored under
     * COL_ENCRYPTMODE, so the two similar names must not be swapped.
     */
    public static final String COL_DEV_ENCRYPT_PWD = "devEncryptMode";
    public static final String COL_CHN_ALL_COUNT = "channelAllCount";
    public static final String COL_DEV_HAS_ACCOUNTS = "deviceHasAccounts";
    /**
     * The string is matched against existing rows exactly as written. Changing its spelling would
     * leave the stored values in a column ORMLite no longer reads.
     */
    public static final String COL_DEV_IS_SHARED = "devcieIsShared";
    public static final String COL_DEV_FROM_ACCOUT = "deviceFromAccount";
    public static final String COL_CLOUD_FREE_PWD = "cloudFreePwd";
    public static final String COL_ALARM_LOCAL_COUNT = "alarmLocalCount";
    public static final String COL_IS_COVER_NEED_DOWN = "isCoverNeedDown";
    public static final String COL_RTSP_PORT = "rtspPort";
    public static final String COL_PANOURL = "panoUrl";
    public static final String COL_BELONG_MODULE = "belongModule";
    public static final String COL_CELL_WINDOW_MODE = "cellWindowMode";
    public static final String COL_DEFENCE_STATUS = "defenceStatus";
    /**
     * Constants without the COL_ prefix, such as this one and SOURCE_TYPE, PAAS_TOKEN and
     * MULTI_PREVIEW_CHANNEL_ID, are also live column names used by the field annotations below.
     */
    public static final String COL_DEFENCE_VTH_DEFENCE = "vthAllDefence";
    public static final String COL_STREAM_ADDR = "streamAddr";
    public static final String COL_CLASS = "classtype";
    public static final String COL_AREAINDEX = "areaIndex";
    public static final String COL_AREA_INDEX_STRING = "areaIndexString";
    public static final String COL_ALARMSUNSCRIPTION = "alarmSubscription";
    public static final String COL_ALL_DEFENCE = "allDefence";
    public static final String COL_PREVIEW_TYPE = "previewType";
    public static final String COL_DEV_UPDATE_TIME = "devUpdateTime";
    public static final String COL_WIFI_TRANSFER_MODE = "wifiTransferMode";
    public static final String COL_WIFI_CONFIG_MODE = "wifiConfigMode";
    public static final String COL_ABILITY = "ability";
    public static final String COL_SHARE_STATE = "shareState";
    public static final String COL_DEVICE_VERSION = "deviceVersion";
    public static final String COL_DEVICE_UPGRADE_VERSION = "deviceUpgradeVersion";
    public static final String COL_DEPOSIT_SUPPORT = "depositSupport";
    public static final String COL_SHARE_ENABLE = "shareEnable";
    public static final String COL_SIM_INTENSITY = "simIntensity";
    public static final String COL_SITE_ID = "siteId";
    public static final String COL_SITE_NAME = "siteName";
    public static final String COL_DEPOSIT_STATUS = "depositStatus";
    public static final String COL_COMPANY_ID = "companyId";
    public static final String COL_CAN_BE_UPGRADE = "canBeUpgrade";

    public static final String COL_NET_TYPE = "netType";

    public static final String COL_CAPACITY = "capacity";
    public static final String COL_CATALOG = "catalog";
    public static final String COL_DEVICE_MODEL = "deviceModel";
    public static final String COL_STREAM_INFO_JSON = "streamInfoJson";
    public static final String COL_DEVICE_MODEL_IMAGE_JSON = "deviceModelImageJson";
    public static final String COL_DEVICE_SAFE_CODE = "deviceSafeCode";
    public static final String COL_DEVICE_STATUS = "deviceStatus";
    public static final String COL_TIMEZONE = "timeZone";
    public static final String COL_TLS_ENABLE = "tlsEnable";
    public static final String COL_DEVICE_MAINTENANCE_STATUS = "maintenanceStatus";

    public static final String SOURCE_TYPE = "sourceType";
    public static final String COL_DETECTION_STATUS = "detectionStatus";
    public static final String COL_TRACK_FOLLOW_STATUS = "trackFollowStatus";
    public static final String COL_AUTH_JSON = "authJson";
    public static final String COL_HWID_ID = "hwid";
    public static final String COL_BLUETOOTH_CARD_ID = "bluetoothCardId";
    public static final String COL_DOOR_NAME = "doorNum";

    public static final String COL_SERVICE_AVAILABLE = "serviceAvailable";
    public static final String COL_ROOM_ID = "roomId";
    public static final String COL_ROOM_LIST = "roomList";
    public static final String APP_VERSION_1_97 = "1.97";
    public static final String MULTI_PREVIEW_CHANNEL_ID = "multiPreviewChannelId";
    public static final String COL_APP_VERSION = "appVersion";
    public static final String COL_SALT = "salt";
    public static final String COL_CLASS_OF_DEVICE = "classOfDevice";
    public static final String COL_DEVICE_CAPS = "deviceCaps";
    public static final String COL_INSTALLER_ACCOUNT = "installerNo";
    public static final String PAAS_TOKEN = "paasToken";
    /**
     * The column string is kept exactly as it stands. It is the stored name for decodeAes256Token.
     */
    public static final String COL_DECODE_AES256_TOKEN = "dA2T";
    public static final String COL_OWNER_TOKEN = "ownerToken";
    public static final String COL_DEVICE_STATUS_B2CSHARE = "b2cShare";
    public static final String COL_VTO_SERVICE = "vtoService";
    public static final String COL_DEVICE_STATUS_SEND_SHARE = "sendShare";
    public static final String COL_DEVICE_STATUS_RECEIVE_SHARE = "receiveShare";
    public static final String COL_DEVICE_STATUS_DEPOSIT = "deposit";
    /**
     * Added to the local row id in toDevice to form the Device id. For example, row id 42 becomes
     * 1000042.
     */
    public static final int CLOUD_DEVICE_BASE = 1000000;
    public static final int SHARE_FROM_OTHER = 1;
    public static final int SHARE_ENABLE_B2C_TYPE = 0;
    /**
     * Compared against depositSupport in supportDeposit. Only an exact value of 1 counts as
     * supported.
     */
    public static final int SUPPORT = 1;
    private static final long serialVersionUID = 1L;
    private static final String TAG = DeviceEntity.class.getSimpleName();
    public static final String CLOUD_DEVICE_ON_LINE_TYPE = "true";

    public static final int BELONG_CCTV = 0;//云设备属于cctv模块
    public static final int BELONG_DOOR = 1;//云设备属于door模块
    public static final int BELONG_ALARMBOX = 2;//云设备属于alarmbox模块

    public static final String COL_P2P_PORT = "p2pPort";

    /**
     * ORMLite fills this on insert because of generatedId. It stays 0 on an entity that has not
     * been saved yet.
     */
    @DatabaseField(columnName = COL_ID, generatedId = true)
    private int id;
    /**
     * Required column. This value drives equals and hashCode, and toDevice uses it as both the
     * Device ip and uid.
     */
    @DatabaseField(columnName = COL_SN, canBeNull = false)
    private String sn;// sn

    /**
     * Neither realSN nor bindId has a column, so both are lost when the entity is reloaded from
     * the database.
     */
    private String realSN;// real sn
    private long bindId;
    @DatabaseField(columnName = COL_PORT)
    private String port;
    @DatabaseField(columnName = COL_UNAME)
    private String userName;
    /**
     * Holds the value exactly as it was set. getRealPwd decrypts this text, while toDevice and
     * toString use it unchanged.
     */
    @DatabaseField(columnName = COL_PWD)
    private String passWord;
    @DatabaseField(columnName = COL_DEV_NAME)
    private String deviceName;//Cloud device's display name in UI
    @DatabaseField(columnName = COL_DEV_VER)
    private String devVer;
    @DatabaseField(columnName = COL_PREVIEW_TYPE)
    private int previewType;
    @DatabaseField(columnName = COL_PLAYBACK_TYPE)
    private int playbackType;
    @DatabaseField(columnName = COL_VIDEOPLAYSTREAM_SIZE)
    private int videoPlayStreamSize;
    @DatabaseField(columnName = COL_CHN_COUNT)
    private int channelCount;
    @DatabaseField(columnName = COL_CAPACITY)
    private String capacity; //存储空间
    @DatabaseField(columnName = COL_ALARMSUNSCRIPTION)
    private String alarmSunscription;//订阅的报警信息
    @DatabaseField(columnName = COL_SORT)
    private int sort;
    /**
     * The share accounts and channel names are runtime-only. They survive deepCopy but are not
     * persisted.
     */
    private List<SharedAccountEntity> shareAccounts;//分享的账号信息
    private List<String> channelNames;//通道号
    @DatabaseField(columnName = COL_DEV_HAS_ACCOUNTS)
    private int hasAccounts;//是否有分享的账号信息
    @DatabaseField(columnName = COL_DEV_IS_SHARED)
    private int isShared;
    @DatabaseField(columnName = COL_DEV_FROM_ACCOUT)
    private String fromAccount;//处于分享时，显示分享源
    /**
     * Stored already encrypted by setCloudFreePwd, and decrypted by getCloudFreePwd on each read.
     */
    @DatabaseField(columnName = COL_CLOUD_FREE_PWD)
    private String cloudFreePwd;
    @DatabaseField(columnName = COL_DEV_COVER_PATH)
    private String devCoverPath;
    @DatabaseField(columnName = COL_DEV_COVER_MD5)
    private String devCoverMd5;
    @DatabaseField(columnName = COL_IS_ONLINE)
    private String isOnline;//在 wi-fi配置界面设备的在线状态
    @DatabaseField(columnName = COL_DEV_PLATFORM)
    private int devPlatform;
    @DatabaseField(columnName = COL_DEV_COVER_MODE)
    private int devCoverMode;
    @DatabaseField(columnName = COL_IS_COVER_NEED_DOWN)
    private int isCoverNeedDown = 0;
    @DatabaseField(columnName = COL_DEV_TYPE)
    private int devType;
    @DatabaseField(columnName = COL_CLASS)
    private String classType;
    @DatabaseField(columnName = COL_AREAINDEX)
    private int areaIndex;
    @DatabaseField(columnName = COL_AREA_INDEX_STRING)
    private String areaIndexString;
    @DatabaseField(columnName = COL_TIMEZONE)
    private int timeZone;
    @DatabaseField(columnName = COL_ABILITY)
    private String ability;
    /**
     * The runtime status fields from here down to storageState have no column. They are filled
     * only in memory and reset to their defaults when the entity is reloaded.
     */
    private String beginSunTime;//启动时间
    private String endSumTime;//结束时间
    /**
     * Boxed so that "not reported" can be held as null rather than a misleading 0.
     */
    private Integer batteryPercent;//电量信息
    private String ethState;//以太网状态
    private String wifiState;//wifi状态
    private String currIntoNet;
    private String cellularState;//蜂窝状态,
    private int wifiIntensity;//wifi信号强度
    private int cellulIntensity = -1;//蜂窝信号强度 -1：未获取到信号值
    //休眠设备
    private Integer powerType; // 电速类型
    //通道
    private String openChannelsArray;

    //存储信息
    private int storageState;//设备存储状态

    @DatabaseField(columnName = COL_RTSP_PORT)
    private int rtspPort;

    @DatabaseField(columnName = COL_PANOURL)
    private String panoUrl;

    @DatabaseField(columnName = COL_BELONG_MODULE)
    private int belongModule;

    @DatabaseField(columnName = COL_ALL_DEFENCE)
    private int allDefence;

    @DatabaseField(columnName = COL_ENCRYPTMODE)
    private int encryptMode;

    @DatabaseField(columnName = COL_DEV_ENCRYPT_PWD)
    private String deviceEncryptPwd;

    @DatabaseField(columnName = COL_ALARM_LOCAL_COUNT)
    private int alarmLocalCount;

    @DatabaseField(columnName = COL_DECODE_AES256_TOKEN)
    private String decodeAes256Token;

    @DatabaseField(columnName = COL_OWNER_TOKEN)
    private String ownerToken;

    @DatabaseField(columnName = COL_SHARE_STATE)
    private String shareState;//是否处于分享中

    @DatabaseField(columnName = COL_DEVICE_MODEL)
    private String deviceModel;//设备型号

    @DatabaseField(columnName = COL_DEVICE_CAPS)
    private String caps;//设备能力

    @DatabaseField(columnName = COL_CHN_ALL_COUNT)
    private int channelAllCount;//所有通道数

    /**
     * Starts as an empty string, so getStreamAddr returns "" until something sets it. A null
     * passed to setStreamAddr is kept as null.
     */
    @DatabaseField(columnName = COL_STREAM_ADDR)
    private String streamAddr = "";

    @DatabaseField(columnName = MULTI_PREVIEW_CHANNEL_ID)
    private String multiPreviewChannelId;//多微视频通道的通道id

    @DatabaseField(columnName = SOURCE_TYPE)
    private String sourceType;

    @DatabaseField(columnName = PAAS_TOKEN)
    private String paasToken;

    @DatabaseField(columnName = COL_P2P_PORT)
    private String p2pPort;

    @DatabaseField(columnName = COL_DEV_UPDATE_TIME)
    private String devUpdateTime;

    @DatabaseField(columnName = COL_INSTALLER_ACCOUNT)
    private String installerAccount;

    /**
     * In-memory only. Reloading the row returns null here.
     */
    private Integer roomMode;

    public String getP2pPort() {
        return p2pPort;
    }

    /**
     * Parses the stored string on each call. Any failure, including a null port (Integer.parseInt
     * throws NumberFormatException for it) or text such as "abc", is caught and yields 0. For
     * example, "37777" gives 37777.
     */
    public int getP2pPortInt() {
        try {
            return Integer.parseInt(getP2pPort());
        } catch (Exception e) {
            return 0;
        }
    }

    public void setP2pPort(String p2pPort) {
        this.p2pPort = p2pPort;
    }

    public String getPaasToken() {
        return paasToken;
    }

    public void setPaasToken(String paasToken) {
        this.paasToken = paasToken;
    }

    /**
     * True only for platform codes 2 and 4. It is independent of isPaasDevice, which looks at
     * sourceType instead, so the two checks can disagree for the same device.
     */
    public boolean isPaasSupport() {
        return getDevPlatform() == 2
                || getDevPlatform() == 4;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Persisted column declared after its accessors. Field order in the class does not affect the
     * ORMLite mapping.
     */
    @DatabaseField(columnName = COL_ROOM_ID)
    private String roomId;
    @DatabaseField(columnName = COL_BLUETOOTH_CARD_ID)
    private long bluetoothCardId;

    public String getPanoUrl() {
        return panoUrl;
    }

    public void setPanoUrl(String panoUrl) {
        this.panoUrl = panoUrl;
    }

    /**
     * Replaces null with an empty string so callers can call string methods without a null check.
     * The stored field itself is left untouched.
     */
    public String getCapacity() {
        return capacity == null ? "" : capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getAlarmSunscription() {
        return alarmSunscription;
    }

    public void setAlarmSunscription(String alarmSunscription) {
        this.alarmSunscription = alarmSunscription;
    }

    public String getSN() {
        return sn;
    }

    public void setSN(String sn) {
        this.sn = sn;
    }

    public String getRealSN() {
        return realSN;
    }

    public void setRealSN(String realSN) {
        this.realSN = realSN;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    /**
     * Decrypts the stored passWord with the AES-256 token that DeviceManager returns for this
     * entity's sn. The key does not come from this object's own decodeAes256Token field, so the
     * result depends on that manager lookup for the same sn. The debug log line is written on
     * every call.
     */
    public String getRealPwd() {
        LogUtil.d(TAG, "DeviceEntity getPassword");
        return LibUtil.aesDecrypt256(DeviceManager.instance().getDeviceDecodeAes256Token(getSN()),
                getPassWord());
    }

    /**
     * No encryption happens here. The text passed in is exactly what getRealPwd later tries to
     * decrypt.
     */
    public void setPassWord(String password) {
        LogUtil.i(TAG, "setPassword");
        this.passWord = password;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevVer() {
        return devVer;
    }

    public void setDevVer(String devVer) {
        this.devVer = devVer;
    }

    public int getPreviewType() {
        return previewType;
    }

    public void setPreviewType(int previewType) {
        this.previewType = previewType;
    }

    public int getPlaybackType() {
        return playbackType;
    }

    public void setPlaybackType(int playbackType) {
        this.playbackType = playbackType;
    }

    public int getVideoPlayStreamSize() {
        return videoPlayStreamSize;
    }

    public void setVideoPlayStreamSize(int videoPlayStreamSize) {
        this.videoPlayStreamSize = videoPlayStreamSize;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<SharedAccountEntity> getShareAccounts() {
        return this.shareAccounts;
    }

    public void setShareAccounts(List<SharedAccountEntity> shareAccounts) {
        this.shareAccounts = shareAccounts;
    }

    public List<String> getChannelNames() {
        return channelNames;
    }

    public void setChannelNames(List<String> channelNames) {
        this.channelNames = channelNames;
    }

    public int getHasAccounts() {
        return hasAccounts;
    }

    public void setHasAccounts(int hasAccounts) {
        this.hasAccounts = hasAccounts;
    }

    public int getIsShared() {
        return isShared;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    /**
     * The key is the MD5 of the username logged in at read time. A null or empty stored value
     * returns "" without decrypting. If the login changes between write and read, the stored text
     * is decrypted with a different user's key.
     */
    public String getCloudFreePwd() {
        return !TextUtils.isEmpty(cloudFreePwd) ? LibUtil.aesDecrypt256(MD5Helper.encode(
                GlobalCommonProviderData.getInstance().getUsername()), cloudFreePwd) : "";
    }

    /**
     * Encrypts with Easy4IpComponentApi using the MD5 of the current username as key, while the
     * getter decrypts through LibUtil. Both must use the same cipher for the round trip to hold.
     * Null or empty input is stored as "".
     */
    public void setCloudFreePwd(String cloudFreePwd) {
        this.cloudFreePwd = !TextUtils.isEmpty(cloudFreePwd) ? Easy4IpComponentApi.instance().AesEncrypt256(MD5Helper.encode(
                GlobalCommonProviderData.getInstance().getUsername()), cloudFreePwd) : "";

    }

    public String getDevCoverPath() {
        return devCoverPath;
    }

    public void setDevCoverPath(String devCoverPath) {
        this.devCoverPath = devCoverPath;
    }

    public String getDevCoverMd5() {
        return devCoverMd5;
    }

    public void setDevCoverMd5(String devCoverMd5) {
        this.devCoverMd5 = devCoverMd5;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public int getDevPlatform() {
        return devPlatform;
    }

    public void setDevPlatform(int devPlatform) {
        this.devPlatform = devPlatform;
    }

    public int getDevCoverMode() {
        return devCoverMode;
    }

    public void setDevCoverMode(int devCoverMode) {
        this.devCoverMode = devCoverMode;
    }

    public int getIsCoverNeedDown() {
        return isCoverNeedDown;
    }

    public void setIsCoverNeedDown(int isCoverNeedDown) {
        this.isCoverNeedDown = isCoverNeedDown;
    }

    /**
     * The accessor is named DeviceType but maps the devType column. isVTOType and toDevice both
     * branch on this same value.
     */
    public int getDeviceType() {
        return devType;
    }

    public void setDeviceType(int devType) {
        this.devType = devType;
    }

    public int getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    public String getAreaIndexString() {
        return areaIndexString;
    }

    public void setAreaIndexString(String areaIndexString) {
        this.areaIndexString = areaIndexString;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getAbility() {
        return ability;
    }

    public void setAbility(String ability) {
        this.ability = ability;
        this.abilityArray = null;
    }

    public String getBeginSunTime() {
        return beginSunTime;
    }

    public void setBeginSunTime(String beginSunTime) {
        this.beginSunTime = beginSunTime;
    }

    public String getEndSumTime() {
        return endSumTime;
    }

    public void setEndSumTime(String endSumTime) {
        this.endSumTime = endSumTime;
    }

    public Integer getBatteryPercent() {
        return batteryPercent;
    }

    public void setBatteryPercent(Integer batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public String getEthState() {
        return ethState;
    }

    public void setEthState(String ethState) {
        this.ethState = ethState;
    }

    public String getWifiState() {
        return wifiState;
    }

    public void setWifiState(String wifiState) {
        this.wifiState = wifiState;
    }

    public String getCurrIntoNet() {
        return currIntoNet;
    }

    public void setCurrIntoNet(String currIntoNet) {
        this.currIntoNet = currIntoNet;
    }

    public String getCellularState() {
        return cellularState;
    }

    public void setCellularState(String cellularState) {
        this.cellularState = cellularState;
    }

    public int getWifiIntensity() {
        return wifiIntensity;
    }

    public void setWifiIntensity(int wifiIntensity) {
        this.wifiIntensity = wifiIntensity;
    }

    public int getCellulIntensity() {
        return cellulIntensity;
    }

    public void setCellulIntensity(int cellulIntensity) {
        this.cellulIntensity = cellulIntensity;
    }

    public String getOpenChannelsArray() {
        return openChannelsArray;
    }

    public void setOpenChannelsArray(String openChannelsArray) {
        this.openChannelsArray = openChannelsArray;
    }

    public int getStorageState() {
        return storageState;
    }

    public void setStorageState(int storageState) {
        this.storageState = storageState;
    }

    public String getDeviceEncryptPwd() {
        return deviceEncryptPwd;
    }

    public void setDeviceEncryptPwd(String deviceEncryptPwd) {
        this.deviceEncryptPwd = deviceEncryptPwd;
    }

    public int getEncryptMode() {
        return encryptMode;
    }

    public void setEncryptMode(int mode) {
        this.encryptMode = mode;
    }

    public int getAlarmLocalCount() {
        return alarmLocalCount;
    }

    public void setAlarmLocalCount(int alarmLocalCount) {
        this.alarmLocalCount = alarmLocalCount;
    }

    public int getRtspPort() {
        return rtspPort;
    }

    public void setRtspPort(int rtspPort) {
        this.rtspPort = rtspPort;
    }

    public int getBelongModule() {
        return belongModule;
    }

    public void setBelongModule(int belongModule) {
        this.belongModule = belongModule;
    }

    public int getAllDefence() {
        return allDefence;
    }

    public void setAllDefence(int allDefence) {
        this.allDefence = allDefence;
    }

    public String getDecodeAes256Token() {
        return decodeAes256Token;
    }
    public void setDecodeAes256Token(String decodeAes256Token) {
        this.decodeAes256Token = decodeAes256Token;
    }

    public String getOwnerToken() {
        return ownerToken;
    }
    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

    public String getShareState() {
        return shareState;
    }

    public void setShareState(String shareState) {
        this.shareState = shareState;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getCaps() {
        return caps;
    }

    public void setCaps(String caps) {
        this.caps = caps;
    }

    /**
     * Turns a null caps field into "" and keeps that change on the object, then parses the JSON
     * again on every call. Each call returns a fresh DeviceCaps, so changes made to it are not
     * written back into caps.
     */
    public DeviceCaps getDeviceCaps() {
        if (caps == null) {
            caps = "";
        }
        return Gsoner.getInstance().fromJson(caps, DeviceCaps.class);
    }

    /**
     * Copies the argument obj, not this. The bytes written hold the whole object graph, so the
     * result shares no mutable lists with the source. The id and sn are carried over, so the copy
     * equals the source and maps to the same row. Any failure, for example a non-serializable
     * element in a list, is printed and turned into a null return, so callers must check for null.
     */
    public DeviceEntity deepCopy(DeviceEntity obj) {
        try {
            //将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            oos.flush();

            //将流序列化成对象
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (DeviceEntity) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public int getChannelAllCount() {
        return channelAllCount;
    }

    public void setChannelAllCount(int channelAllCount) {
        this.channelAllCount = channelAllCount;
    }

    public String getMultiPreviewChannelId() {
        return multiPreviewChannelId;
    }

    public void setMultiPreviewChannelId(String multiPreviewChannelId) {
        this.multiPreviewChannelId = multiPreviewChannelId;
    }

    private List<String> sendShareList;
    @DatabaseField(columnName = COL_DEVICE_STATUS_SEND_SHARE)
    private String sendShareString;
    @DatabaseField(columnName = COL_DEVICE_STATUS_RECEIVE_SHARE)
    private String receiveShare;
    @DatabaseField(columnName = COL_DEVICE_STATUS_DEPOSIT)
    private String deposit;
    @DatabaseField(columnName = COL_COMPANY_ID)
    private String companyId;
    @DatabaseField(columnName = COL_DEVICE_STATUS_B2CSHARE)
    private String b2cShare;
    @DatabaseField(columnName = COL_AUTH_JSON)
    private String authJson;

    public String getAuthJson() {
        return authJson;
    }

    public void setAuthJson(String authJson) {
        this.authJson = authJson;
    }

    /**
     * Like getDeviceCaps, this stores "" in place of a null authJson. When parsing yields null, a
     * new empty ArcAuthInfo is returned, so callers never receive null here.
     */
    public ArcAuthInfo getArcAuthInfo() {
        if (authJson == null) {
            authJson = "";
        }
        ArcAuthInfo info = Gsoner.getInstance().fromJson(authJson, ArcAuthInfo.class);
        if (info == null) {
            return new ArcAuthInfo();
        } else {
            return info;
        }
    }

    /**
     * Parses roomList on each call and returns true at the first area that is enabled and whose
     * mode is "p1" or "T", ignoring case. For example, areas [{enable false, mode T}, {enable
     * true, mode P1}] give true through the second area. A null roomList gives false without
     * parsing.
     */
    public boolean getArmStatus() {
        if (roomList != null) {
            ArcRoomInfo armInfo = Gsoner.getInstance().fromJson(roomList,
                    ArcRoomInfo.class);
            if (armInfo == null) {
                return false;
            }
            for (AreaRoomBean area : armInfo.getRoomList()) {
                if (area.isEnable()
                        && ("p1".equalsIgnoreCase(area.getMode()) || "T".equalsIgnoreCase(area.getMode()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exact comparison with SUPPORT, so any value other than 1, including the default 0, means
     * unsupported.
     */
    public boolean supportDeposit() {
        return getDepositSupport() == SUPPORT;
    }

    public void setDepositSupport(int depositSupport) {
        this.depositSupport = depositSupport;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setReceiveShare(String receiveShare) {
        this.receiveShare = receiveShare;
    }

    public String getReceiveShare() {
        return receiveShare;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getB2cShare() {
        return b2cShare;
    }

    public void setB2cShare(String b2cShare) {
        this.b2cShare = b2cShare;
    }

    /**
     * Keeps the in-memory list and the persisted string in step. For example, ["a","b"] stores
     * "a;b", and a null or empty list stores "". Only the string has a column, so after a reload
     * getSendShareList returns null until this setter is called again.
     */
    public void setSendShareList(List<String> areas) {
        this.sendShareList = areas;
        setSendShareString(transferShareListToString(areas));
    }

    /**
     * Updates only the stored string. sendShareList is not rebuilt, so the two can differ if only
     * this setter is used.
     */
    public void setSendShareString(String sendShareString) {
        this.sendShareString = sendShareString;
    }

    public String getSendShareString() {
        return sendShareString;
    }

    public List<String> getSendShareList() {
        return this.sendShareList;
    }

    /**
     * Compares catalog against IPC, IPDome and SD, ignoring case. getCatalog turns a null catalog
     * into "", so a missing catalog gives false instead of throwing.
     */
    public boolean supportDeviceDetailPageV2() {
        return getCatalog().equalsIgnoreCase("IPC")
                || getCatalog().equalsIgnoreCase("IPDome")
                || getCatalog().equalsIgnoreCase("SD");
    }

    /**
     * abilityArray appears as null here until getAbilityArray has been called once, because it is
     * a lazily filled cache.
     */
    @Override
    public String toString() {
        return "DeviceEntity{" +
                "abilityArray=" + abilityArray +
                ", id=" + id +
                ", sn='" + sn + '\'' +
                ", port='" + port + '\'' +
                ", userName='" + userName + '\'' +
                ", passWord='" + passWord + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", devVer='" + devVer + '\'' +
                ", previewType=" + previewType +
                ", playbackType=" + playbackType +
                ", videoPlayStreamSize=" + videoPlayStreamSize +
                ", channelCount=" + channelCount +
                ", capacity='" + capacity + '\'' +
                ", alarmSunscription='" + alarmSunscription + '\'' +
                ", sort=" + sort +
                ", shareAccounts=" + shareAccounts +
                ", channelNames=" + channelNames +
                ", hasAccounts=" + hasAccounts +
                ", isShared=" + isShared +
                ", fromAccount='" + fromAccount + '\'' +
                ", cloudFreePwd='" + cloudFreePwd + '\'' +
                ", devCoverPath='" + devCoverPath + '\'' +
                ", devCoverMd5='" + devCoverMd5 + '\'' +
                ", isOnline='" + isOnline + '\'' +
                ", devPlatform=" + devPlatform +
                ", devCoverMode=" + devCoverMode +
                ", isCoverNeedDown=" + isCoverNeedDown +
                ", devType=" + devType +
                ", classType='" + classType + '\'' +
                ", areaIndex=" + areaIndex +
                ", timeZone=" + timeZone +
                ", beginSunTime='" + beginSunTime + '\'' +
                ", endSumTime='" + endSumTime + '\'' +
                ", batteryPercent=" + batteryPercent +
                ", ethState='" + ethState + '\'' +
                ", wifiState='" + wifiState + '\'' +
                ", currIntoNet='" + currIntoNet + '\'' +
                ", cellularState='" + cellularState + '\'' +
                ", wifiIntensity=" + wifiIntensity +
                ", cellulIntensity=" + cellulIntensity +
                ", powerType=" + powerType +
                ", openChannelsArray='" + openChannelsArray + '\'' +
                ", storageState=" + storageState +
                ", ability='" + ability + '\'' +
                ", rtspPort=" + rtspPort +
                ", panoUrl='" + panoUrl + '\'' +
                ", encryptMode=" + encryptMode +
                ", deviceEncryptPwd='" + deviceEncryptPwd + '\'' +
                ", alarmLocalCount=" + alarmLocalCount +
                ", belongModule=" + belongModule +
                ", allDefence=" + allDefence +
                ", decodeAes256Token='" + decodeAes256Token + '\'' +
                ", ownerToken='" + ownerToken + '\'' +
                ", shareState='" + shareState + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", caps='" + caps + '\'' +
                ", channelAllCount=" + channelAllCount +
                ", bindId=" + bindId +
                ", multiPreviewChannelId=" + multiPreviewChannelId +
                ", sourceType=" + sourceType+
                ", paasToken=" + paasToken +
                ", p2pPort=" + p2pPort +
                ", salt=" + salt +
                '}';
    }

    /**
     * Hashes the sn only, matching equals, so entities with equal sn land in the same hash bucket
     * whatever their other fields hold.
     */
    @Override
    public int hashCode() {
        return CommonHelper.strToHash(sn);
    }

    /**
     * Two entities are equal when they have the same runtime class and equal sn. id, name and
     * every other field are ignored. For example, a freshly parsed entity and a stored row with
     * the same sn count as equal in List.contains or a HashSet.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceEntity another = (DeviceEntity) obj;
        return this.sn.equals(another.sn);
    }
    /**
     * Despite the "is" prefix, this returns the raw stored int rather than a boolean.
     */
    public int isTlsEnable() {
        return tlsEnable;
    }

    public void setTlsEnable(int tlsEnable) {
        this.tlsEnable = tlsEnable;
    }

    public Integer getPowerType() {
        return powerType;
    }

    public void setPowerType(Integer powerType) {
        this.powerType = powerType;
    }

    /**
     * Backed by a field with no column, so the flag resets to false on reload.
     */
    public boolean getIsForcedUpgrade() {
        return isForcedUpgrade;
    }

    public void setIsForcedUpgrade(boolean forcedUpgrade) {
        isForcedUpgrade = forcedUpgrade;
    }

    public int getCanBeUpgrade() {
        return canBeUpgrade;
    }

    public void setCanBeUpgrade(int canBeUpgrade) {
        this.canBeUpgrade = canBeUpgrade;
    }

    /**
     * Null-safe: returns "" for a null catalog, which supportDeviceDetailPageV2 relies on.
     */
    public String getCatalog() {
        return catalog == null ? "" : catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public long getBindId() {
        return bindId;
    }

    public void setBindId(long bindId) {
        this.bindId = bindId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDefenceStatus() {
        return defenceStatus;
    }

    public void setDefenceStatus(String defenceStatus) {
        this.defenceStatus = defenceStatus;
    }

    public int getVthAllDefence() {
        return vthAllDefence;
    }

    public void setVthAllDefence(int vthAllDefence) {
        this.vthAllDefence = vthAllDefence;
    }

    public int getDetectionStatus() {
        return detectionStatus;
    }

    public void setDetectionStatus(int detectionStatus) {
        this.detectionStatus = detectionStatus;
    }

    public String getTrackFollowStatus() {
        return trackFollowStatus;
    }

    public void setTrackFollowStatus(String trackFollowStatus) {
        this.trackFollowStatus = trackFollowStatus;
    }

    public long getBluetoothCardId() {
        return bluetoothCardId;
    }

    public void setBluetoothCardId(long bluetoothCardId) {
        this.bluetoothCardId = bluetoothCardId;
    }


    /**
     * Constant names are case-sensitive Java identifiers, so valueOf lookups must match the
     * spelling exactly.
     */
    public enum AbilitysSwitch {
        smartLocate, smartTrack, autoZoomFocus, localRecord, regularCruise, motionDetect, headerDetect,
        hoveringAlarm, beOpenedDoor, closeCamera, humanDetect, mobileDetect, alarmPIR, linkageWhiteLight,
        localStorageEnable, breathingLight, linkageSiren, aiHuman, openDoorByFace, openDoorByTouch, wideDynamic,
        linkDevAlarm, linkAccDevAlarm, abAlarmSound, decible, playSound, audioEncodeControl,
        infraredLight, instantDisAlarm, whiteLight, searchLight, aiCar, smdHuman, smdVehicle, smdAnimal,
        animal, checkBox, comAlarm, ers, ccss, closeCameraV2,audioMutation
    }

    /**
     * smartTrack and SmartTrack are separate constants because enum names are case-sensitive.
     */
    public enum Ability {
        smartTrack, SmartTrack, PTZ, PT, AudioTalk, AudioTalkV1, whiteLight, searchLight;
    }

    /**
     * Lazy cache of ability split on commas, filled on the first getAbilityArray call. setAbility
     * clears it, so the next getAbilityArray call rebuilds it from the new ability string.
     */
    private List<String> abilityArray;

    public List<String> getAbilityArray() {
        if (abilityArray == null) {
            abilityArray = transferAbilityArrayByStr(ability);
        }
        return abilityArray;
    }

    /**
     * Splits on commas with no trimming. For example, "TCM, VQS" gives ["TCM", " VQS"], so
     * hasAbility("VQS") is false. String.split drops trailing empty items, so "A,B," gives [A, B].
     * A null or empty input returns an empty, modifiable list.
     */
    private List<String> transferAbilityArrayByStr(String ability) {
        List<String> abilityList = new ArrayList<>();
        if (TextUtils.isEmpty(ability)) {
            return abilityList;
        }
        String[] abilityArray = ability.split(",");
        Collections.addAll(abilityList, abilityArray);
        return abilityList;
    }

    /**
     * Joins with ";" and no trailing separator, for example ["x","y","z"] becomes "x;y;z".
     * toDevice splits on the same separator. An element that itself contains ";" therefore comes
     * back as several entries.
     */
    private String transferShareListToString(List<String> areas) {
        if (areas == null || areas.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < areas.size(); i++) {
            sb.append(areas.get(i));
            if (i != areas.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Exact, case-sensitive membership test against the cached ability list. A null or empty query
     * returns false without touching the cache.
     */
    public boolean hasAbility(String ability) {
        return !TextUtils.isEmpty(ability) && getAbilityArray().contains(ability);
    }

    /**
     * Either TCM or SCCode is enough here. hasOnlyTCMAbility accepts TCM alone.
     */
    public boolean hasTCMAbility() {
        return hasAbility("TCM") || hasAbility("SCCode");
    }

    /**
     * Needs both the VQS ability and a sourceType of exactly "paas".
     */
    public boolean hasVqsAbility() {
        return hasAbility("VQS") && isPaasDevice();
    }

    public boolean hasSIMAbility() {//需有ESF能力且有任一SIM能力
        return hasAbility("ESF") && (hasAbility("SIMCA") || hasAbility("SIMV1") || hasAbility("SIMSS")
                || hasAbility("SSIM"));
    }

    public boolean hasOnlyTCMAbility() {
        return hasAbility("TCM");
    }

    /**
     * This getter and several below (devUpdateTime, deviceVersion, deviceUpgradeVersion,
     * simIntensity, hwid, netType, deviceModelImageJson) return "" for null. Plain getters such as
     * getSiteId or getStreamInfoJson can still return null.
     */
    public String getDeviceSafeCode() {
        return this.deviceSafeCode == null ? "" : this.deviceSafeCode;
    }

    public void setDeviceSafeCode(String deviceSafeCode) {
        this.deviceSafeCode = deviceSafeCode;
    }

    public void setDevUpdateTime(String time) {
        this.devUpdateTime = time;
    }

    public String getDevUpdateTime() {
        return devUpdateTime == null ? "" : devUpdateTime;
    }

    public String getWifiTransferMode() {
        return this.wifiTransferMode;
    }

    public void setWifiTransferMode(String wifiTransferMode) {
        this.wifiTransferMode = wifiTransferMode;
    }

    public String getWifiConfigMode() {
        return this.wifiConfigMode;
    }

    public void setWifiConfigMode(String wifiConfigMode) {
        this.wifiConfigMode = wifiConfigMode;
    }

    public String getDeviceVersion() {
        return this.deviceVersion == null ? "" : this.deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getDeviceUpgradeVersion() {
        return this.deviceUpgradeVersion == null ? "" : this.deviceUpgradeVersion;
    }

    public void setDeviceUpgradeVersion(String deviceUpgradeVersion) {
        this.deviceUpgradeVersion = deviceUpgradeVersion;
    }

    /**
     * Returns -1 for an entity built in code and never set, because of the field default.
     */
    public int getShareEnable() {
        return shareEnable;
    }

    public void setShareEnable(int shareEnable) {
        this.shareEnable = shareEnable;
    }

    public String getSimIntensity() {
        return this.simIntensity == null ? "" : this.simIntensity;
    }

    public void setSimIntensity(String simIntensity) {
        this.simIntensity = simIntensity;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getHwid() {
        return this.hwid == null ? "" : this.hwid;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public String getNetType() {
        return this.netType == null ? "" : this.netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getDeviceModelImageJson() {
        return this.deviceModelImageJson == null ? "" : this.deviceModelImageJson;
    }

    public void setDeviceModelImageJson(String deviceModelImageJson) {
        this.deviceModelImageJson = deviceModelImageJson;
    }

    public String getStreamInfoJson() {
        return streamInfoJson;
    }

    public void setStreamInfoJson(String streamInfoJson) {
        this.streamInfoJson = streamInfoJson;
    }

    /**
     * workMode has no column and is held only in memory.
     */
    public SolarWorkMode getWorkMode() {
        return workMode;
    }

    public void setWorkMode(SolarWorkMode workMode) {
        this.workMode = workMode;
    }


    public int getVtoService() {
        return vtoService;
    }

    public void setVtoService(int vtoService) {
        this.vtoService = vtoService;
    }

    public String getInstallerAccount() {
        return installerAccount;
    }

    public void setInstallerAccount(String installerAccount) {
        this.installerAccount = installerAccount;
    }

    public Integer getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(Integer roomMode) {
        this.roomMode = roomMode;
    }

    @DatabaseField(columnName = COL_CELL_WINDOW_MODE)
    private String cellWindowMode;//手机窗口模式

    public String getCellWindowMode() {
        return cellWindowMode;
    }

    public void setCellWindowMode(String cellWindowMode) {
        this.cellWindowMode = cellWindowMode;
    }

    @DatabaseField(columnName = COL_DEVICE_STATUS)
    private String deviceStatus;
    @DatabaseField(columnName = COL_DEFENCE_STATUS)
    private String defenceStatus;
    /**
     * -1 is the value on an object created in code. A loaded row supplies its own stored value.
     */
    @DatabaseField(columnName = COL_DEFENCE_VTH_DEFENCE)
    private int vthAllDefence = -1;

    public static final int DETECTION_STATUS_OPEN = 1;
    @DatabaseField(columnName = COL_DETECTION_STATUS)
    private int detectionStatus;

    @DatabaseField(columnName = COL_TRACK_FOLLOW_STATUS)
    private String trackFollowStatus;
    @DatabaseField(columnName = COL_DEPOSIT_SUPPORT)
    private int depositSupport;
    /**
     * Same -1 default rule as vthAllDefence.
     */
    @DatabaseField(columnName = COL_SHARE_ENABLE)
    private int shareEnable = -1;
    @DatabaseField(columnName = COL_SIM_INTENSITY)
    private String simIntensity;
    @DatabaseField(columnName = COL_SITE_ID)
    private String siteId;
    @DatabaseField(columnName = COL_SITE_NAME)
    private String siteName;
    @DatabaseField(columnName = COL_DEPOSIT_STATUS)
    private int depositStatus;
    @DatabaseField(columnName = COL_HWID_ID)
    private String hwid;
    @DatabaseField(columnName = COL_NET_TYPE)
    private String netType;
    @DatabaseField(columnName = COL_STREAM_INFO_JSON)
    private String streamInfoJson;
    @DatabaseField(columnName = COL_DEVICE_MODEL_IMAGE_JSON)
    private String deviceModelImageJson;
    @DatabaseField(columnName = COL_TLS_ENABLE)
    private int tlsEnable;
    private SolarWorkMode workMode;
    @DatabaseField(columnName = COL_DEVICE_SAFE_CODE)
    private String deviceSafeCode;
    @DatabaseField(columnName = COL_WIFI_TRANSFER_MODE)
    private String wifiTransferMode;
    @DatabaseField(columnName = COL_WIFI_CONFIG_MODE)
    private String wifiConfigMode;
    @DatabaseField(columnName = COL_DEVICE_VERSION)
    private String deviceVersion;
    @DatabaseField(columnName = COL_DEVICE_UPGRADE_VERSION)
    private String deviceUpgradeVersion;
    /**
     * Copied onto the Device by toDevice.
     */
    @DatabaseField(columnName = COL_DEVICE_MAINTENANCE_STATUS)
    private int maintenanceStatus;

    /**
     * Runtime-only flag with no column.
     */
    private boolean isForcedUpgrade = false;

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }


    @DatabaseField(columnName = COL_APP_VERSION)
    private String appVersion;
    @DatabaseField(columnName = COL_CATALOG)
    private String catalog;
    @DatabaseField(columnName = COL_SALT)
    private String salt;
    /**
     * Raw JSON that getArmStatus parses on each call.
     */
    @DatabaseField(columnName = COL_ROOM_LIST)
    private String roomList;
    @DatabaseField(columnName = COL_CAN_BE_UPGRADE)
    private int canBeUpgrade;
    /**
     * Defaults of 0 and 1 for these three fields apply only to objects built in code. Loaded rows
     * carry their stored values.
     */
    @DatabaseField(columnName = COL_DOOR_NAME)
    private int doorNum = 0;
    @DatabaseField(columnName = COL_SERVICE_AVAILABLE)
    private int serviceAvailable = 1;
    @DatabaseField(columnName = COL_VTO_SERVICE)
    private int vtoService = 1;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getStreamAddr() {
        return streamAddr;
    }

    public int getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(int doorNum) {
        this.doorNum = doorNum;
    }

    public void setStreamAddr(String streamAddr) {
        this.streamAddr = streamAddr;
    }

    public int getServiceAvailable() {
        return serviceAvailable;
    }

    public void setServiceAvailable(int serviceAvailable) {
        this.serviceAvailable = serviceAvailable;
    }

    public String getRoomList() {
        return roomList;
    }

    /**
     * Case-sensitive comparison with the literal placed first, so a null sourceType returns false
     * instead of throwing.
     */
    public boolean isPaasDevice() {
        return "paas".equals(getSourceType());
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * VTO codes are 5, 12, 15 and 19. All of them fall in toDevice's bindType-1 set, but that set
     * also includes 6, 17 and 24, so bindType 1 does not imply isVTOType.
     */
    public boolean isVTOType() {
        return devType == 5 || devType == 12
                || devType == 15 || devType == 19;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getDepositSupport() {
        return depositSupport;
    }

    /**
     * Builds a new Device on every call. The stored passWord is passed through without decrypting.
     * The Device receives this entity itself through setCloudDevice, so later changes to the
     * entity can be seen through it.
     */
    public Device toDevice() {
        Device device = new Device();
        // Offsets the row id, for example row 7 becomes 1000007.
        device.setId(this.id + CLOUD_DEVICE_BASE);
        device.setIp(this.sn);
        device.setPort(this.port);
        device.setUserName(this.userName);
        device.setPassWord(this.passWord);
        device.setDeviceName(this.deviceName);
        device.setPreviewType(this.previewType);
        device.setPlaybackType(this.playbackType);
        device.setVideoPlayStreamSize(this.videoPlayStreamSize);
        device.setChannelCount(this.channelCount);
        // Device types 5, 6, 12, 15, 17, 19 and 24 get bindType 1, and every other code gets 0.
        int bindType;
        switch (devType) {
            case 5:
            case 6:
            case 24:
            case 12:
            case 19:
            case 17:
            case 15:
                bindType = 1;
                break;
            default:
                bindType = 0;
        }
        device.setType(bindType);

        // Cloud devices always get device type 0 here, whatever devType holds.
        device.setDeviceType(0);
        // True only when alarmSunscription is exactly "1". Null or any other text gives false.
        device.setAlarm("1".equals(alarmSunscription));
        device.setUid(this.sn);
        device.setHasVTO(false);
        device.setCloudDevice(this);
        device.setFromCloud(true);

        device.setReceiveShare(receiveShare);
        // Rebuilds the list from the persisted string, for example "a;b" becomes [a, b]. An empty
        // or null string gives null instead of an empty list. Arrays.asList returns a fixed-size
        // list, so adding to it throws.
        device.setSendShareList(TextUtils.isEmpty(sendShareString) ? null : Arrays.asList(sendShareString.split(";")));
        device.setDeposit(deposit);
        device.setMaintenanceStatus(maintenanceStatus);

        device.setDeviceSite(siteName);
        // String.valueOf on a null String turns it into the text "null" rather than passing null.
        device.setDeviceSiteId(String.valueOf(siteId));
        return device;
    }



}
