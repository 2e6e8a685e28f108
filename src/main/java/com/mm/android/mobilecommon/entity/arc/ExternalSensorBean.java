package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExternalSensorBean implements Serializable {
    private String indexInfoType;
    private String alarmType;
    private String externalSensorInputType;
    private String tamperInfo;
    private String unionInfo;
    private String keySwitchInfo;
    private ArrayList<String> resistance;
    private String deviceLinkage;
    private List<Object> armingInfo;
    private String caps;
    private List<Integer> areaNumber;
    private boolean externalSensorEnable;
    private String externalSensorType;
    private int externalSensorPeriod;
    private int externalSensorTimes;
    private String externalSensorSensitivity;
    private String name;
    private Integer channel;
    private boolean externalSensorFullDayAlarm;
    private boolean chime;
    private String roomName;
    private String alarmPartEntity;
    private int externalSensorStatus;
    private int state;
    private String bypassMode;
    private int indexInfoIndex;
    private String defenceAreaType;
    private int entryDelay;
    private int exitDelay;
    private String termination;
    private boolean recordEnable;
    private List<Integer> recordChannels;
    private List<Integer> externalSensorSirenLinkage;

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getExternalSensorInputType() {
        return externalSensorInputType;
    }

    public void setExternalSensorInputType(String externalSensorInputType) {
        this.externalSensorInputType = externalSensorInputType;
    }

    public String getTamperInfo() {
        return tamperInfo;
    }

    public String getUnionInfo() {
        return unionInfo;
    }

    public String getKeySwitchInfo() {
        return keySwitchInfo;
    }

    public ArrayList<String> getResistance() {
        return resistance;
    }

    public void setResistance(ArrayList<String> resistance) {
        this.resistance = resistance;
    }

    public String getDeviceLinkage() {
        return deviceLinkage;
    }

    public List<Object> getArmingInfo() {
        return armingInfo;
    }

    public String getCaps() {
        return caps;
    }

    public List<Integer> getAreaNumber() {
        return areaNumber;
    }

    public void setAreaNumber(List<Integer> areaNumber) {
        this.areaNumber = areaNumber;
    }

    public boolean getExternalSensorEnable() {
        return externalSensorEnable;
    }

    public void setExternalSensorEnable(boolean externalSensorEnable) {
        this.externalSensorEnable = externalSensorEnable;
    }

    public String getExternalSensorType() {
        return externalSensorType;
    }

    public void setExternalSensorType(String externalSensorType) {
        this.externalSensorType = externalSensorType;
    }

    public int getExternalSensorPeriod() {
        return externalSensorPeriod;
    }

    public void setExternalSensorPeriod(int externalSensorPeriod) {
        this.externalSensorPeriod = externalSensorPeriod;
    }

    public int getExternalSensorTimes() {
        return externalSensorTimes;
    }

    public void setExternalSensorTimes(int externalSensorTimes) {
        this.externalSensorTimes = externalSensorTimes;
    }

    public String getExternalSensorSensitivity() {
        return externalSensorSensitivity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public boolean getExternalSensorFullDayAlarm() {
        return externalSensorFullDayAlarm;
    }

    public void setExternalSensorFullDayAlarm(boolean externalSensorFullDayAlarm) {
        this.externalSensorFullDayAlarm = externalSensorFullDayAlarm;
    }

    public boolean getChime() {
        return chime;
    }

    public void setChime(boolean chime) {
        this.chime = chime;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getAlarmPartEntity() {
        return alarmPartEntity;
    }

    public int getExternalSensorStatus() {
        return externalSensorStatus;
    }

    public void setExternalSensorStatus(int externalSensorStatus) {
        this.externalSensorStatus = externalSensorStatus;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getBypassMode() {
        return bypassMode;
    }

    public void setBypassMode(String bypassMode) {
        this.bypassMode = bypassMode;
    }

    public int getIndexInfoIndex() {
        return indexInfoIndex;
    }

    public String getDefenceAreaType() {
        return defenceAreaType;
    }

    public void setDefenceAreaType(String defenceAreaType) {
        this.defenceAreaType = defenceAreaType;
    }

    public int getEntryDelay() {
        return entryDelay;
    }

    public void setEntryDelay(int entryDelay) {
        this.entryDelay = entryDelay;
    }

    public int getExitDelay() {
        return exitDelay;
    }

    public void setExitDelay(int exitDelay) {
        this.exitDelay = exitDelay;
    }

    public String getTermination() {
        return termination;
    }

    public void setTermination(String termination) {
        this.termination = termination;
    }

    public boolean getRecordEnable() {
        return recordEnable;
    }

    public void setRecordEnable(boolean recordEnable) {
        this.recordEnable = recordEnable;
    }

    public void setRecordChannels(List<Integer> recordChannels) {
        this.recordChannels = recordChannels;
    }

    public List<Integer> getExternalSensorSirenLinkage() {
        return externalSensorSirenLinkage;
    }

    public void setExternalSensorSirenLinkage(List<Integer> externalSensorSirenLinkage) {
        this.externalSensorSirenLinkage = externalSensorSirenLinkage;
    }

    public void setExternalSensorSensitivity(String externalSensorSensitivity) {
        this.externalSensorSensitivity = externalSensorSensitivity;
    }

    public void setIndexInfoIndex(String indexInfoIndex) {
        this.indexInfoIndex = parseInt(indexInfoIndex);
    }

    public void setIndexInfoType(String indexInfoType) {
        this.indexInfoType = indexInfoType;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
