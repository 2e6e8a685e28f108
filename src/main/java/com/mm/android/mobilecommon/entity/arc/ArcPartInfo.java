/*
 * Holds one part's settings and readings as the hub or cloud reports them, with small nested
 * holders for grouped settings such as mask, movement and microwave detection, camera and chime.
 * Most values stay as the text they arrive in. Several numeric, flag and list fields have
 * overloaded setters that take either the typed value or text; text is converted mostly through
 * the private parseInt helper, which turns unreadable input into 0. Capabilities come from arcCaps
 * when it is set, and otherwise from the JSON text in sensorCaps, parsed on each read. Nested
 * holders, areaNumber and externalOutput are created with the object, so a fresh instance returns
 * non-null values for them.
 */
package com.mm.android.mobilecommon.entity.arc;

import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object also writes each non-null field. Every class stored here,
 * including the nested holders and the element types of the lists, must therefore be serializable,
 * or writing the object fails.
 */
public class ArcPartInfo implements Serializable {
    /**
     * Starts as an empty list. Each call to the String form of setAreaNumber swaps in a new list,
     * so a caller still holding the old list does not see later updates.
     */
    private List<Integer> areaNumber = new ArrayList<>();
    /**
     * This field and most of the String fields below are stored by their setters exactly as given,
     * with no trimming, checking or conversion.
     */
    private String enable;
    private String mac;
    private String batteryPercent;
    private String lockStatus;
    private String intensity;
    private String externalAlarm;
    private String volumeTest;
    private String temperature;
    private String ambientTemperature;
    private String defenceAreaType;
    private String version;
    /**
     * Unlike areaNumber this starts as null, and stays null until one of the setRecordChannels
     * overloads runs.
     */
    private List<Integer> recordChannels;
    private String testEnable;
    private String testFunctionType;
    private String heartbeatInterval;
    private String heartbeatOfflineTimes;
    private String exPowerState;
    private String relayEnable;
    private String relayIndex;
    /**
     * Set either directly or from text through setViaTrace(String), which accepts more spellings
     * of "on" than the Boolean.parseBoolean used elsewhere in this class.
     */
    private boolean viaTrace;
    private String ledBrightnessLevel;
    private String antiMispress;
    private String loginFailLockTime;
    private String lockLoginTimes;
    private String lockLoginEnable;
    private String cardReaderEnable;
    private String encryption;
    private boolean externalSensorEnable;
    private String externalSensorSirenLinkage;
    private String externalSensorInputType;
    private String externalSensorType;
    private String externalSensorPeriod;
    private String externalSensorTimes;
    private String externalSensorSensitivity;
    private String inputVoltage;
    private String electricCurrent;
    private String power;
    private String electricEnergy;
    private String outputStatus;
    private String externalSensorStatus;
    private String shockSensorEnable;
    private String shockSensorSensitivity;
    private String shockSensorIgnoreSimpleImpact;
    private String shockSensorSirenLinkage;
    private String tiltSensorEnable;
    private String tiltSensorTiltAngle;
    private String tiltSensorTiltAlarmDelay;
    private String tiltSensorSirenLinkage;
    private String doorSensorEnable;
    private String doorSensorSirenLinkage;
    private String sumOfChannels;
    private String accessMethod;
    private String auxPowerState;
    private String coConcentration;
    private String areaName;
    private boolean recordEnable;
    private boolean chime;
    private String model;
    private String type;
    /**
     * When non-null, this takes precedence over sensorCaps in getArcCaps, whatever sensorCaps
     * holds.
     */
    private SensorCaps arcCaps;
    private String maxAlarmTimes;
    /**
     * Created with the object and never replaced by any method of this class. Callers change it in
     * place through the instance getMaskDetected returns, and the same holds for talkbackInfo.
     */
    private MaskDetected maskDetected = new MaskDetected();
    private String name;
    private List<Integer> bellEnable;
    private TalkbackInfo talkbackInfo = new TalkbackInfo();
    private String smartDevStatus;
    private boolean fullDayAlarm;
    private List<String> armProfile;
    private boolean delayEnable;
    private boolean ledEnable;
    private String sensorType;
    private String alarmType;
    private String inputType;
    /**
     * Plain int with only an int setter, so it defaults to 0 until set.
     */
    private int rssi;
    /**
     * JSON text describing the part's capabilities. getArcCaps parses it only when arcCaps is
     * null.
     */
    private String sensorCaps;
    private int indexInfoIndex;
    private String indexInfoType;
    private List<ExternalSensorBean> externalSensorList;
    /**
     * These holders and the output list are also created eagerly and have no setters here. Their
     * getters hand out the live instances, so edits made through them change this object.
     */
    private List<ExternalOutputElement> externalOutput = new ArrayList<>();
    private MovementDetected movementDetected = new MovementDetected();
    private ExternalPowerSupply externalPowerSupply = new ExternalPowerSupply();
    private DeviceLinkage deviceLinkage = new DeviceLinkage();
    private MicrowaveDetected microwaveDetected = new MicrowaveDetected();
    private CameraInfo cameraInfo = new CameraInfo();
    private ChimeInfo chimeInfo = new ChimeInfo();
    private String sn;
    private String snapshotResolutionName;
    private String snapshotNumber;
    private String triggerAlarmInterval;
    private int transmission;
    private String snapshotTimes;
    private String overTemperatureAlarmEnable;
    private String overTemperatureAlarmLowerLimit;
    private String overTemperatureAlarmUpperLimit;
    private List<ButtonElement> buttonElements;
    private String externalWifiEnable;
    private String externalWifiPriority;
    private String wifiInfoSyncEnable;
    private String wifiInfoSid;
    private String wifiInfoPassword;
    /**
     * Boxed so that null can stand for "no address". The String setter stores null both for
     * missing text and for text that is not a whole number.
     */
    private Integer shortAddr;
    /**
     * Filled from text through parseInt, so null, blank and unreadable input all read back as 0,
     * the same as an explicit "0".
     */
    private int online;
    private boolean alarmLedIndication;
    private boolean armingWithoutPassword;
    private boolean beepIndication;
    private int blockState;
    private int disableDelay;
    private int enableDelay;
    private boolean extAlarmEnable;
    private int exPowerCheck;
    private boolean ledIndication;
    private int sensitivity;
    private List<Integer> subSystems;
    private int volume;
    private String alarmTone;
    private int beepVolume;
    private boolean sosEnable;
    private int duration;
    private int alarmState;
    private String tamper;
    private int lockState;
    private String doorState;
    private String operationMode;
    private String bypassMode;
    private String externalDevLink;
    private String accessoryUserName;
    private String accessoryPassword;
    private int outputMode;
    private String outputPulseDuration;

    public boolean isRecordEnable() {
        return recordEnable;
    }

    public void setRecordEnable(boolean recordEnable) {
        this.recordEnable = recordEnable;
    }

    public boolean getChime() {
        return chime;
    }

    public void setChime(boolean chime) {
        this.chime = chime;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getType() {
        return type;
    }

    /** The part's capabilities: those set, else the accessory caps the cloud reported (sensorCaps). */
    public SensorCaps getArcCaps() {
        // When both fields are null, arcCaps (null) is returned without parsing. Otherwise a new
        // Gson and a new SensorCaps are made on every call and the result is not stored, so two
        // calls return different objects and edits to a parsed one are lost. Malformed JSON makes
        // Gson throw JsonSyntaxException.
        return arcCaps != null || sensorCaps == null ? arcCaps : new com.google.gson.Gson().fromJson(sensorCaps, SensorCaps.class);
    }

    public String getMaxAlarmTimes() {
        return maxAlarmTimes;
    }

    public MaskDetected getMaskDetected() {
        return maskDetected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getBellEnable() {
        return bellEnable;
    }

    public void setBellEnable(List<Integer> bellEnable) {
        this.bellEnable = bellEnable;
    }

    public TalkbackInfo getTalkbackInfo() {
        return talkbackInfo;
    }

    public String getSmartDevStatus() {
        return smartDevStatus;
    }

    public void setSmartDevStatus(String smartDevStatus) {
        this.smartDevStatus = smartDevStatus;
    }

    public boolean isFullDayAlarm() {
        return fullDayAlarm;
    }

    public void setFullDayAlarm(boolean fullDayAlarm) {
        this.fullDayAlarm = fullDayAlarm;
    }

    public List<String> getArmProfile() {
        return armProfile;
    }

    public void setArmProfile(List<String> armProfile) {
        this.armProfile = armProfile;
    }

    public boolean getDelayEnable() {
        return delayEnable;
    }

    public void setDelayEnable(boolean delayEnable) {
        this.delayEnable = delayEnable;
    }

    public boolean getLedEnable() {
        return ledEnable;
    }

    public void setLedEnable(boolean ledEnable) {
        this.ledEnable = ledEnable;
    }

    public String getSensorType() {
        return sensorType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    /**
     * The int overloads for sensorType, alarmType and inputType store the decimal text, so
     * setSensorType(7) reads back as "7" from the String getter, whichever setter was used.
     */
    public void setSensorType(int sensorType) {
        this.sensorType = String.valueOf(sensorType);
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = String.valueOf(alarmType);
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = String.valueOf(inputType);
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getSensorCaps() {
        return sensorCaps;
    }

    public void setSensorCaps(String sensorCaps) {
        this.sensorCaps = sensorCaps;
    }

    public int getIndexInfoIndex() {
        return indexInfoIndex;
    }

    public String getIndexInfoType() {
        return indexInfoType;
    }

    public List<ExternalSensorBean> getExternalSensorList() {
        return externalSensorList;
    }

    public void setExternalSensorList(List<ExternalSensorBean> externalSensorList) {
        this.externalSensorList = externalSensorList;
    }

    public List<ExternalOutputElement> getExternalOutput() {
        return externalOutput;
    }

    public MovementDetected getMovementDetected() {
        return movementDetected;
    }

    public ExternalPowerSupply getExternalPowerSupply() {
        return externalPowerSupply;
    }

    public DeviceLinkage getDeviceLinkage() {
        return deviceLinkage;
    }

    public MicrowaveDetected getMicrowaveDetected() {
        return microwaveDetected;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public ChimeInfo getChimeInfo() {
        return chimeInfo;
    }

    public String getSn() {
        return sn;
    }

    public String getSnapshotResolutionName() {
        return snapshotResolutionName;
    }

    public void setSnapshotResolutionName(String snapshotResolutionName) {
        this.snapshotResolutionName = snapshotResolutionName;
    }

    public String getSnapshotNumber() {
        return snapshotNumber;
    }

    /**
     * snapshotNumber, triggerAlarmInterval and snapshotTimes are set only from an int, which is
     * kept as decimal text, so setSnapshotNumber(3) reads back as "3".
     */
    public void setSnapshotNumber(int snapshotNumber) {
        this.snapshotNumber = String.valueOf(snapshotNumber);
    }

    public String getTriggerAlarmInterval() {
        return triggerAlarmInterval;
    }

    public void setTriggerAlarmInterval(int triggerAlarmInterval) {
        this.triggerAlarmInterval = String.valueOf(triggerAlarmInterval);
    }

    public int getTransmission() {
        return transmission;
    }

    public void setTransmission(int transmission) {
        this.transmission = transmission;
    }

    public String getSnapshotTimes() {
        return snapshotTimes;
    }

    public void setSnapshotTimes(int snapshotTimes) {
        this.snapshotTimes = String.valueOf(snapshotTimes);
    }

    public String getOverTemperatureAlarmEnable() {
        return overTemperatureAlarmEnable;
    }

    public String getOverTemperatureAlarmLowerLimit() {
        return overTemperatureAlarmLowerLimit;
    }

    public String getOverTemperatureAlarmUpperLimit() {
        return overTemperatureAlarmUpperLimit;
    }

    public List<ButtonElement> getButtonElements() {
        return buttonElements;
    }

    public void setButtonElements(List<ButtonElement> buttonElements) {
        this.buttonElements = buttonElements;
    }

    public String getExternalWifiEnable() {
        return externalWifiEnable;
    }

    public String getExternalWifiPriority() {
        return externalWifiPriority;
    }

    public String getWifiInfoSyncEnable() {
        return wifiInfoSyncEnable;
    }

    public String getWifiInfoSid() {
        return wifiInfoSid;
    }

    public String getWifiInfoPassword() {
        return wifiInfoPassword;
    }

    public Integer getShortAddr() {
        return shortAddr;
    }

    public int getOnline() {
        return online;
    }

    public void setAlarmLedIndication(boolean alarmLedIndication) {
        this.alarmLedIndication = alarmLedIndication;
    }

    public void setArmingWithoutPassword(boolean armingWithoutPassword) {
        this.armingWithoutPassword = armingWithoutPassword;
    }

    public void setBeepIndication(boolean beepIndication) {
        this.beepIndication = beepIndication;
    }

    public void setBlockState(int blockState) {
        this.blockState = blockState;
    }

    public void setDisableDelay(int disableDelay) {
        this.disableDelay = disableDelay;
    }

    public void setEnableDelay(int enableDelay) {
        this.enableDelay = enableDelay;
    }

    public boolean getExtAlarmEnable() {
        return extAlarmEnable;
    }

    public void setExtAlarmEnable(boolean extAlarmEnable) {
        this.extAlarmEnable = extAlarmEnable;
    }

    public void setExPowerCheck(int exPowerCheck) {
        this.exPowerCheck = exPowerCheck;
    }

    public void setLedIndication(boolean ledIndication) {
        this.ledIndication = ledIndication;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public List<Integer> getSubSystems() {
        return subSystems;
    }

    public void setSubSystems(List<Integer> subSystems) {
        this.subSystems = subSystems;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setAlarmTone(String alarmTone) {
        this.alarmTone = alarmTone;
    }

    public void setBeepVolume(int beepVolume) {
        this.beepVolume = beepVolume;
    }

    public void setSosEnable(boolean sosEnable) {
        this.sosEnable = sosEnable;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    public void setTamper(String tamper) {
        this.tamper = tamper;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public void setDoorState(String doorState) {
        this.doorState = doorState;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public String getBypassMode() {
        return bypassMode;
    }

    public void setBypassMode(String bypassMode) {
        this.bypassMode = bypassMode;
    }

    public String getExternalDevLink() {
        return externalDevLink;
    }

    public String getAccessoryUserName() {
        return accessoryUserName;
    }

    public void setAccessoryUserName(String accessoryUserName) {
        this.accessoryUserName = accessoryUserName;
    }

    public String getAccessoryPassword() {
        return accessoryPassword;
    }

    public void setAccessoryPassword(String accessoryPassword) {
        this.accessoryPassword = accessoryPassword;
    }

    public int getOutputMode() {
        return outputMode;
    }

    public String getOutputPulseDuration() {
        return outputPulseDuration;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes items changes this
     * object's areas.
     */
    public List<Integer> getAreaNumber() {
        return areaNumber;
    }

    public String getExternalSensorType() {
        return externalSensorType;
    }

    public List<Integer> getRecordChannels() {
        return recordChannels;
    }

    public int getDisableDelay() {
        return disableDelay;
    }

    public int getEnableDelay() {
        return enableDelay;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show here. Passing null makes
     * getAreaNumber return null, unlike the String overload, which always leaves a list.
     */
    public void setAreaNumber(List<Integer> areaNumber) {
        this.areaNumber = areaNumber;
    }

    /** The areas as the hub reports them: numbers separated by commas, brackets allowed. */
    public void setAreaNumber(String areaNumber) {
        // The new list is made before the null check, so null input clears the areas to an empty
        // list. A list handed out earlier is left untouched.
        this.areaNumber = new ArrayList<>();
        if (areaNumber == null) {
            return;
        }
        // Square brackets and every whitespace character are stripped before splitting. For
        // example, "[1, 2,,3]" becomes "1,2,,3" and then the parts "1", "2", "" and "3".
        for (String part : areaNumber.replaceAll("[\\[\\]\\s]", "").split(",")) {
            // Empty parts, whether from doubled or trailing commas or from an empty input string,
            // are skipped, so "[1, 2,,3]" yields [1, 2, 3].
            if (!part.isEmpty()) {
                // parseInt turns a part that is not a number, or is beyond int range, into 0, and
                // that 0 is still added, so "1,x" yields [1, 0]. setRecordChannels drops such
                // parts instead.
                this.areaNumber.add(parseInt(part));
            }
        }
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShortAddr(Integer shortAddr) {
        this.shortAddr = shortAddr;
    }

    /** The short address as text; not a number leaves it unset. */
    public void setShortAddr(String shortAddr) {
        try {
            // Integer.valueOf runs on the trimmed text, so " 12 " gives 12, and null is stored
            // directly without parsing. An unreadable value overwrites a previously stored address
            // with null rather than keeping it.
            this.shortAddr = shortAddr == null ? null : Integer.valueOf(shortAddr.trim());
        } catch (NumberFormatException e) {
            this.shortAddr = null;
        }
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

    public void setOnline(String online) {
        // "1" gives 1, while null, "" and "on" all give 0 through parseInt, so an unreadable value
        // cannot be told apart from an explicit "0".
        this.online = parseInt(online);
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public void setExternalAlarm(String externalAlarm) {
        this.externalAlarm = externalAlarm;
    }

    public void setVolumeTest(String volumeTest) {
        this.volumeTest = volumeTest;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setAmbientTemperature(String ambientTemperature) {
        this.ambientTemperature = ambientTemperature;
    }

    public void setDefenceAreaType(String defenceAreaType) {
        this.defenceAreaType = defenceAreaType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** The recording channels as text: numbers separated by commas, brackets allowed. */
    public void setRecordChannels(String recordChannels) {
        // As with areas, a fresh list replaces the old one before the null check, so null input
        // leaves an empty list rather than null.
        this.recordChannels = new ArrayList<>();
        if (recordChannels == null) {
            return;
        }
        for (String part : recordChannels.replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!part.isEmpty()) {
                try {
                    // Unlike setAreaNumber, a part that is not a number or is out of int range is
                    // left out, so "[1,x,3]" yields [1, 3].
                    this.recordChannels.add(Integer.parseInt(part));
                } catch (NumberFormatException e) {
                    // not a channel number
                }
            }
        }
    }

    /**
     * Stores the given reference unchanged, so a null here makes getRecordChannels return null.
     */
    public void setRecordChannels(List<Integer> recordChannels) {
        this.recordChannels = recordChannels;
    }

    public void setTestEnable(String testEnable) {
        this.testEnable = testEnable;
    }

    public void setTestFunctionType(String testFunctionType) {
        this.testFunctionType = testFunctionType;
    }

    public void setHeartbeatInterval(String heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    public void setHeartbeatOfflineTimes(String heartbeatOfflineTimes) {
        this.heartbeatOfflineTimes = heartbeatOfflineTimes;
    }

    public void setExPowerState(String exPowerState) {
        this.exPowerState = exPowerState;
    }

    public void setRelayEnable(String relayEnable) {
        this.relayEnable = relayEnable;
    }

    public void setRelayIndex(String relayIndex) {
        this.relayIndex = relayIndex;
    }

    public void setViaTrace(boolean viaTrace) {
        this.viaTrace = viaTrace;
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

    public void setLoginFailLockTime(String loginFailLockTime) {
        this.loginFailLockTime = loginFailLockTime;
    }

    public void setLockLoginTimes(String lockLoginTimes) {
        this.lockLoginTimes = lockLoginTimes;
    }

    public void setLockLoginEnable(String lockLoginEnable) {
        this.lockLoginEnable = lockLoginEnable;
    }

    public void setCardReaderEnable(String cardReaderEnable) {
        this.cardReaderEnable = cardReaderEnable;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setExternalWifiPriority(String externalWifiPriority) {
        this.externalWifiPriority = externalWifiPriority;
    }

    public void setExternalWifiEnable(String externalWifiEnable) {
        this.externalWifiEnable = externalWifiEnable;
    }

    public void setWifiInfoSyncEnable(String wifiInfoSyncEnable) {
        this.wifiInfoSyncEnable = wifiInfoSyncEnable;
    }

    public void setWifiInfoSid(String wifiInfoSid) {
        this.wifiInfoSid = wifiInfoSid;
    }

    public void setWifiInfoPassword(String wifiInfoPassword) {
        this.wifiInfoPassword = wifiInfoPassword;
    }

    public void setOverTemperatureAlarmEnable(String overTemperatureAlarmEnable) {
        this.overTemperatureAlarmEnable = overTemperatureAlarmEnable;
    }

    public void setOverTemperatureAlarmLowerLimit(String overTemperatureAlarmLowerLimit) {
        this.overTemperatureAlarmLowerLimit = overTemperatureAlarmLowerLimit;
    }

    public void setOverTemperatureAlarmUpperLimit(String overTemperatureAlarmUpperLimit) {
        this.overTemperatureAlarmUpperLimit = overTemperatureAlarmUpperLimit;
    }

    public boolean getExternalSensorEnable() {
        return externalSensorEnable;
    }

    public void setExternalSensorEnable(boolean externalSensorEnable) {
        this.externalSensorEnable = externalSensorEnable;
    }

    public void setExternalSensorEnable(String externalSensorEnable) {
        // Boolean.parseBoolean ignores case but neither spaces nor digits. "TRUE" gives true,
        // while "1", " true" and null give false.
        this.externalSensorEnable = Boolean.parseBoolean(externalSensorEnable);
    }

    public void setExternalSensorSirenLinkage(String externalSensorSirenLinkage) {
        this.externalSensorSirenLinkage = externalSensorSirenLinkage;
    }

    public void setExternalSensorInputType(String externalSensorInputType) {
        this.externalSensorInputType = externalSensorInputType;
    }

    public void setExternalSensorType(String externalSensorType) {
        this.externalSensorType = externalSensorType;
    }

    public void setExternalSensorPeriod(String externalSensorPeriod) {
        this.externalSensorPeriod = externalSensorPeriod;
    }

    public void setExternalSensorTimes(String externalSensorTimes) {
        this.externalSensorTimes = externalSensorTimes;
    }

    public void setExternalSensorSensitivity(String externalSensorSensitivity) {
        this.externalSensorSensitivity = externalSensorSensitivity;
    }

    public void setInputVoltage(String inputVoltage) {
        this.inputVoltage = inputVoltage;
    }

    public void setElectricCurrent(String electricCurrent) {
        this.electricCurrent = electricCurrent;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setElectricEnergy(String electricEnergy) {
        this.electricEnergy = electricEnergy;
    }

    public void setOutputStatus(String outputStatus) {
        this.outputStatus = outputStatus;
    }

    public void setOutputMode(String outputMode) {
        // Parsed through parseInt, so "2" gives 2, and a missing or unreadable mode falls back to
        // 0.
        this.outputMode = parseInt(outputMode);
    }

    public void setOutputPulseDuration(String outputPulseDuration) {
        this.outputPulseDuration = outputPulseDuration;
    }

    public void setExternalSensorStatus(String externalSensorStatus) {
        this.externalSensorStatus = externalSensorStatus;
    }

    public void setShockSensorEnable(String shockSensorEnable) {
        this.shockSensorEnable = shockSensorEnable;
    }

    public void setShockSensorSensitivity(String shockSensorSensitivity) {
        this.shockSensorSensitivity = shockSensorSensitivity;
    }

    public void setShockSensorIgnoreSimpleImpact(String shockSensorIgnoreSimpleImpact) {
        this.shockSensorIgnoreSimpleImpact = shockSensorIgnoreSimpleImpact;
    }

    public void setShockSensorSirenLinkage(String shockSensorSirenLinkage) {
        this.shockSensorSirenLinkage = shockSensorSirenLinkage;
    }

    public void setTiltSensorEnable(String tiltSensorEnable) {
        this.tiltSensorEnable = tiltSensorEnable;
    }

    public void setTiltSensorTiltAngle(String tiltSensorTiltAngle) {
        this.tiltSensorTiltAngle = tiltSensorTiltAngle;
    }

    public void setTiltSensorTiltAlarmDelay(String tiltSensorTiltAlarmDelay) {
        this.tiltSensorTiltAlarmDelay = tiltSensorTiltAlarmDelay;
    }

    public void setTiltSensorSirenLinkage(String tiltSensorSirenLinkage) {
        this.tiltSensorSirenLinkage = tiltSensorSirenLinkage;
    }

    public void setDoorSensorEnable(String doorSensorEnable) {
        this.doorSensorEnable = doorSensorEnable;
    }

    public void setDoorSensorSirenLinkage(String doorSensorSirenLinkage) {
        this.doorSensorSirenLinkage = doorSensorSirenLinkage;
    }

    public void setIndexInfoIndex(String indexInfoIndex) {
        // Same conversion as setOutputMode: " 4 " gives 4, and null or text that is not a whole
        // number gives 0.
        this.indexInfoIndex = parseInt(indexInfoIndex);
    }

    public void setSumOfChannels(String sumOfChannels) {
        this.sumOfChannels = sumOfChannels;
    }

    public void setAccessMethod(String accessMethod) {
        this.accessMethod = accessMethod;
    }

    public void setAuxPowerState(String auxPowerState) {
        this.auxPowerState = auxPowerState;
    }

    public void setCoConcentration(String coConcentration) {
        this.coConcentration = coConcentration;
    }

    public void setMaxAlarmTimes(String maxAlarmTimes) {
        this.maxAlarmTimes = maxAlarmTimes;
    }

    public void setViaTrace(String viaTrace) {
        // True for "true" in any letter case or for exactly "1". "yes", " 1", "0" and null give
        // false. Calling equals on the constants keeps a null argument from throwing.
        this.viaTrace = "true".equalsIgnoreCase(viaTrace) || "1".equals(viaTrace);
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Shared by the String setters of this class and of its nested holders. It trims, then parses
     * as base 10, so " 42 " gives 42. Null, blank, decimal text such as "4.5" and values beyond
     * int range all return 0, so a caller cannot tell 0 from a failed parse.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setIndexInfoType(String indexInfoType) {
        this.indexInfoType = indexInfoType;
    }

    /**
     * Keeps both values as plain text with no conversion, unlike the talkback and microwave
     * holders below.
     */
    public static class MaskDetected implements Serializable {
        private String state;
        private String sirenLinkage;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getSirenLinkage() {
            return sirenLinkage;
        }

        public void setSirenLinkage(String sirenLinkage) {
            this.sirenLinkage = sirenLinkage;
        }
    }

    /**
     * Holds a single flag that can be set from a boolean or from text.
     */
    public static class TalkbackInfo implements Serializable {
        private boolean enable;

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setEnable(String enable) {
            // Text is not trimmed here, so " true" gives false, whereas
            // MicrowaveDetected.setEnable trims first and would give true.
            this.enable = Boolean.parseBoolean(enable);
        }
    }

    /**
     * Keeps enable as text, unlike TalkbackInfo and MicrowaveDetected, which turn it into a
     * boolean.
     */
    public static class MovementDetected implements Serializable {
        private String enable;
        private String sirenLinkage;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getSirenLinkage() {
            return sirenLinkage;
        }

        public void setSirenLinkage(String sirenLinkage) {
            this.sirenLinkage = sirenLinkage;
        }
    }

    /**
     * A single text value passed through unchanged.
     */
    public static class ExternalPowerSupply implements Serializable {
        private String supplyMode;

        public String getSupplyMode() {
            return supplyMode;
        }

        public void setSupplyMode(String supplyMode) {
            this.supplyMode = supplyMode;
        }
    }

    /**
     * Both values can be set from their typed form or from text; the text forms convert on the way
     * in.
     */
    public static class MicrowaveDetected implements Serializable {
        private boolean enable;
        private int distance;

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        /** The switch as the hub reports it (text): "true" is on. */
        public void setEnable(String enable) {
            // Trimming first lets " true " count as on. Null is passed on as null, and
            // Boolean.parseBoolean returns false for it, just as it does for "1" or "on".
            this.enable = Boolean.parseBoolean(enable == null ? null : enable.trim());
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        /** The distance in metres as the hub reports it (text); not a number reads as 0. */
        public void setDistance(String distance) {
            // Uses the outer class's parseInt, which trims, so " 5 " gives 5, while "5.5", "5m"
            // and null give 0.
            this.distance = parseInt(distance);
        }
    }

    /**
     * Status is kept as an int that can be set from text. The serial number and version stay as
     * text.
     */
    public static class CameraInfo implements Serializable {
        private int status;
        private String sn;
        private String version;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus(String status) {
            // Goes through the outer class's parseInt, so "3" gives 3, and a missing or unreadable
            // status reads as 0.
            this.status = parseInt(status);
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Two text values stored as given, with no conversion.
     */
    public static class ChimeInfo implements Serializable {
        private String tone;
        private String currentCustomFileName;

        public String getTone() {
            return tone;
        }

        public void setTone(String tone) {
            this.tone = tone;
        }

        public String getCurrentCustomFileName() {
            return currentCustomFileName;
        }

        public void setCurrentCustomFileName(String currentCustomFileName) {
            this.currentCustomFileName = currentCustomFileName;
        }
    }
}
