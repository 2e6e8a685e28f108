/*
 * Holds the latest message for a channel, access point or child of a device: ids, alarm type,
 * times, names, talk-back text, unread count, cloud password and thumbnail. unReadCount and
 * exChannel arrive as text and are parsed to int by their setters through parseInt, which turns
 * bad input into 0. The nested ChildType enum names three kinds of child, while the childType
 * field is a plain int.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniChannelLatestMessageInfo implements Serializable {
    private String id;
    private String token;
    private String picurlArray;
    /**
     * Plain int set by setChildType(int); nothing in this class converts it to or from the
     * ChildType enum.
     */
    private int childType;
    private String hasLinkage;
    /**
     * Declaration order gives the ordinals Ap 0, Channel 1 and BoxChild 2; reordering the
     * constants changes any ordinal-based use.
     */
    public enum ChildType { Ap, Channel, BoxChild }

    private int deviceType;
    private String childId;
    private String sensorSN;
    private String alarmMessageType;
    private long time;
    private String name;
    private String deviceName;
    private String nickName;
    private String sensorName;
    private String areaName;
    private String desc;
    private String msgAlarmType;
    /**
     * Kept as raw text. Unlike UniAlarmMessageInfo, this class offers no parsed ArcTalkBackInfo.
     */
    private String talkBackInfo;
    private long msgServerTime;
    private int exChannel;
    /**
     * An int, so a missing count and a real count of zero look the same.
     */
    private int unReadCount;
    /**
     * Has a getter but no setter here, so it stays null unless it is filled by deserialization or
     * reflection.
     */
    private String cloudPwd;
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

    public String getSensorSN() {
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

    public String getCloudPwd() {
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

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAlarmMessageType(String alarmMessageType) {
        this.alarmMessageType = alarmMessageType;
    }

    /**
     * Takes text: "5" gives 5, " 5 " gives 5 after trimming, and null, empty or non-numeric text
     * gives 0.
     */
    public void setUnReadCount(String unReadCount) {
        this.unReadCount = parseInt(unReadCount);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setPicurlArray(String picurlArray) {
        this.picurlArray = picurlArray;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public void setHasLinkage(String hasLinkage) {
        this.hasLinkage = hasLinkage;
    }

    public void setApType(String apType) {
        this.apType = apType;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsgAlarmType(String msgAlarmType) {
        this.msgAlarmType = msgAlarmType;
    }

    /**
     * Text such as " 2 " is trimmed and gives 2; "2.5" or null gives 0.
     */
    public void setExChannel(String exChannel) {
        this.exChannel = parseInt(exChannel);
    }

    public void setTalkBackInfo(String talkBackInfo) {
        this.talkBackInfo = talkBackInfo;
    }

    /**
     * Returns 0 instead of throwing, including for values past the int range.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setSensorSN(String sensorSN) {
        this.sensorSN = sensorSN;
    }
}
