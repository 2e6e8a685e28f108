package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniChannelLatestMessageInfo implements Serializable {
    public enum ChildType { Ap, Channel, BoxChild }

    private int deviceType;
    private String childId;
    private CharSequence sensorSN;
    private String alarmMessageType;
    private long time;
    private String name;
    private String deviceName;
    private String nickName;
    private String sensorName;
    private String areaName;
    private String desc;
    private String msgAlarmType;
    private String talkBackInfo;
    private long msgServerTime;
    private int exChannel;
    private int unReadCount;
    private CharSequence cloudPwd;
    private String deviceId;
    private String thumbUrl;
    private String apType;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getChildId() {
        return childId;
    }

    public CharSequence getSensorSN() {
        return sensorSN;
    }

    public String getAlarmMessageType() {
        return alarmMessageType;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSensorName() {
        return sensorName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDesc() {
        return desc;
    }

    public String getMsgAlarmType() {
        return msgAlarmType;
    }

    public String getTalkBackInfo() {
        return talkBackInfo;
    }

    public long getMsgServerTime() {
        return msgServerTime;
    }

    public int getExChannel() {
        return exChannel;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public CharSequence getCloudPwd() {
        return cloudPwd;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getApType() {
        return apType;
    }

}
