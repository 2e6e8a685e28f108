/*
 * Holds many attributes of one alarm part and maps a subset of them onto the ORMLite table
 * CloudAlarmParts, so the same object serves as a Serializable value and as a table row. Only
 * fields marked @DatabaseField become columns, with id generated on insert; the rest exist only on
 * the in-memory object. Most setters store their argument unchanged. setShortAddr and
 * setCameraStatus instead take text and convert it into int columns through the lenient parseInt,
 * so missing or malformed input becomes 0 instead of an exception. Callers fill the object through
 * setters and read back a smaller set through getters.
 */
package com.mm.android.mobilecommon.entity.cloud;

import com.mm.android.mobilecommon.entity.arc.ArcButtonLinkVideoInfo;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * ORMLite builds instances by reflection through a no-argument constructor, and the implicit
 * default one serves that role; adding another constructor means a no-argument one must also be
 * declared.
 */
@DatabaseTable(tableName = "CloudAlarmParts")
public class AlarmPartEntity implements Serializable {
    private String maxPreRecordTime;
    private String mainFormat;
    private String extraFormat;
    private String doorSensorEnable;
    private String doorSensorSirenLinkage;
    private String areaNumber;
    private String mac;
    private String batteryPercent;
    private String lockStatus;
    private String doorState;
    private String online;
    private String intensity;
    /**
     * Stored as an int while most neighbouring attributes are strings; setSensitivity takes an
     * int, so no parsing happens for it.
     */
    private int sensitivity;
    private String tamper;
    private String temperature;
    private boolean sosEnable;
    private String defenceAreaType;
    private int enableDelay;
    private int disableDelay;
    private boolean fullDayAlarm;
    private String version;
    private String relayEnable;
    private String smartDevStatus;
    private String exPowerState;
    private int exPowerCheck;
    private int sensorType;
    private String inputType;
    private String alarmType;
    private String ledBrightnessLevel;
    private String antiMispress;
    private String operationMode;
    private int lockState;
    private String faultInfoCount;
    private String outputStatus;
    private int alarmState;
    private String externalAlarmType;
    /**
     * A boxed Integer, so it can hold null, unlike the primitive int fields that default to 0.
     */
    private Integer externalSensorStatus;
    private String indexInfoIndex;
    private String indexInfoType;
    private String sensorCaps;
    private String sensorFailure;
    private String armProfile;
    /**
     * ORMLite assigns this on insert. A new object keeps 0 until it is created in the table, and
     * this class has no accessor for it.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String type;
    @DatabaseField
    private String model;
    /**
     * An int column although setCameraStatus takes text; the parse turns bad input into 0, so 0
     * may mean either a real status or unreadable input.
     */
    @DatabaseField
    private int cameraStatus;
    @DatabaseField
    private String sn;
    @DatabaseField
    private int channelId;
    /**
     * A persisted boolean that defaults to false for a new object.
     */
    @DatabaseField
    private boolean channelIdOpen;
    /**
     * Not a column: the ArcPartInfo object is kept only in memory and in serialization, and it is
     * set through setArcPartInfo.
     */
    private ArcPartInfo arcPart;
    /**
     * Filled from text by setShortAddr: "0x1A" fails to parse and stores 0, while " 26" stores 26.
     */
    @DatabaseField
    private int shortAddr;
    @DatabaseField
    private String name;
    /**
     * This object and buttonLinkVideoInfo are not persisted. The externalVideoInfo and
     * buttonVideoInfo string columns below are separate fields, and nothing here converts between
     * them.
     */
    private ArcExternalInfo arcExternalInfo;
    private ArcButtonLinkVideoInfo buttonLinkVideoInfo;
    @DatabaseField
    private String deviceLinkageChannelId;
    @DatabaseField
    private String deviceLinkageDeviceID;
    /**
     * Kept only in memory; setResolutionTypeInfo stores the caller's list reference itself.
     */
    private List<Map<String,Object>> resolutionTypeInfo;
    /**
     * A persisted int column that stays 0 until setViaTrace runs.
     */
    @DatabaseField
    private int viaTrace;
    /**
     * Also in memory only, holding the list passed to setExternalSensorList.
     */
    private List<ExternalSensorBean> externalSensorList;
    @DatabaseField
    private String deviceSn;
    @DatabaseField
    private String externalVideoInfo;
    @DatabaseField
    private String buttonVideoInfo;
    /**
     * Persisted and readable through getExternalInputNum, but nothing in this class assigns it, so
     * a new object reports 0.
     */
    @DatabaseField
    private int externalInputNum;

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }

    public int getCameraStatus() {
        return cameraStatus;
    }

    public String getSn() {
        return sn;
    }

    public int getChannelId() {
        return channelId;
    }

    /**
     * Changes only this object; the table row changes when the object is saved through ORMLite.
     */
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public boolean isChannelIdOpen() {
        return channelIdOpen;
    }

    public void setChannelIdOpen(boolean channelIdOpen) {
        this.channelIdOpen = channelIdOpen;
    }

    public ArcPartInfo getArcPart() {
        return arcPart;
    }

    public int getShortAddr() {
        return shortAddr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArcExternalInfo getArcExternalInfo() {
        return arcExternalInfo;
    }

    public ArcButtonLinkVideoInfo getButtonLinkVideoInfo() {
        return buttonLinkVideoInfo;
    }

    public String getDeviceLinkageChannelId() {
        return deviceLinkageChannelId;
    }

    public String getDeviceLinkageDeviceID() {
        return deviceLinkageDeviceID;
    }

    public void setResolutionTypeInfo(List<Map<String,Object>> resolutionTypeInfo) {
        this.resolutionTypeInfo = resolutionTypeInfo;
    }

    public void setViaTrace(int viaTrace) {
        this.viaTrace = viaTrace;
    }

    public void setExternalSensorList(List<ExternalSensorBean> externalSensorList) {
        this.externalSensorList = externalSensorList;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setExternalVideoInfo(String externalVideoInfo) {
        this.externalVideoInfo = externalVideoInfo;
    }

    public void setButtonVideoInfo(String buttonVideoInfo) {
        this.buttonVideoInfo = buttonVideoInfo;
    }

    public int getExternalInputNum() {
        return externalInputNum;
    }

    public void setDoorSensorEnable(String doorSensorEnable) {
        this.doorSensorEnable = doorSensorEnable;
    }

    public void setDoorSensorSirenLinkage(String doorSensorSirenLinkage) {
        this.doorSensorSirenLinkage = doorSensorSirenLinkage;
    }

    public void setAreaNumber(String areaNumber) {
        this.areaNumber = areaNumber;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Converts text to the int column: "-3" and "+5" parse normally, while null, blank, hex or
     * out-of-range text store 0.
     */
    public void setShortAddr(String shortAddr) {
        this.shortAddr = parseInt(shortAddr);
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setBatteryPercent(String batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setDoorState(String doorState) {
        this.doorState = doorState;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void setTamper(String tamper) {
        this.tamper = tamper;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setSosEnable(boolean sosEnable) {
        this.sosEnable = sosEnable;
    }

    public void setDefenceAreaType(String defenceAreaType) {
        this.defenceAreaType = defenceAreaType;
    }

    public void setEnableDelay(int enableDelay) {
        this.enableDelay = enableDelay;
    }

    public void setDisableDelay(int disableDelay) {
        this.disableDelay = disableDelay;
    }

    public void setFullDayAlarm(boolean fullDayAlarm) {
        this.fullDayAlarm = fullDayAlarm;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setRelayEnable(String relayEnable) {
        this.relayEnable = relayEnable;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSmartDevStatus(String smartDevStatus) {
        this.smartDevStatus = smartDevStatus;
    }

    public void setExPowerState(String exPowerState) {
        this.exPowerState = exPowerState;
    }

    public void setExPowerCheck(int exPowerCheck) {
        this.exPowerCheck = exPowerCheck;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setLedBrightnessLevel(String ledBrightnessLevel) {
        this.ledBrightnessLevel = ledBrightnessLevel;
    }

    public void setAntiMispress(String antiMispress) {
        this.antiMispress = antiMispress;
    }

    public void setOperationMode(String operationMode) {
        this.operationMode = operationMode;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public void setFaultInfoCount(String faultInfoCount) {
        this.faultInfoCount = faultInfoCount;
    }

    public void setOutputStatus(String outputStatus) {
        this.outputStatus = outputStatus;
    }

    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    public void setExternalAlarmType(String externalAlarmType) {
        this.externalAlarmType = externalAlarmType;
    }

    /**
     * Accepts null, which a later reader must handle before unboxing.
     */
    public void setExternalSensorStatus(Integer externalSensorStatus) {
        this.externalSensorStatus = externalSensorStatus;
    }

    public void setDeviceLinkageDeviceID(String deviceLinkageDeviceID) {
        this.deviceLinkageDeviceID = deviceLinkageDeviceID;
    }

    public void setDeviceLinkageChannelId(String deviceLinkageChannelId) {
        this.deviceLinkageChannelId = deviceLinkageChannelId;
    }

    public void setIndexInfoIndex(String indexInfoIndex) {
        this.indexInfoIndex = indexInfoIndex;
    }

    public void setIndexInfoType(String indexInfoType) {
        this.indexInfoType = indexInfoType;
    }

    public void setSensorCaps(String sensorCaps) {
        this.sensorCaps = sensorCaps;
    }

    public void setSensorFailure(String sensorFailure) {
        this.sensorFailure = sensorFailure;
    }

    public void setArmProfile(String armProfile) {
        this.armProfile = armProfile;
    }

    /**
     * Shared by setShortAddr and setCameraStatus. It trims, parses in base 10 and catches
     * NumberFormatException, so those setters never throw on bad text.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setMaxPreRecordTime(String maxPreRecordTime) {
        this.maxPreRecordTime = maxPreRecordTime;
    }

    public void setMainFormat(String mainFormat) {
        this.mainFormat = mainFormat;
    }

    public void setExtraFormat(String extraFormat) {
        this.extraFormat = extraFormat;
    }

    /**
     * Follows the same parse rule as setShortAddr: " 1 " stores 1, and "on" stores 0.
     */
    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = parseInt(cameraStatus);
    }

    /**
     * The setter name differs from the getter getArcPart, but both touch the same arcPart field,
     * and that field is not persisted.
     */
    public void setArcPartInfo(ArcPartInfo arcPart) {
        this.arcPart = arcPart;
    }
}
