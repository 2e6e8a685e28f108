/*
 * A mutable, Serializable holder for the fields of one app notification, filled through setters
 * and read through getters. No field is checked: the strings stay null and the two numeric fields
 * stay 0 until they are set.
 */
package com.mm.android.mobilecommon.common;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding, removing or retyping a field makes instances serialized before the change fail to
 * deserialize.
 */
public class AppNotificationBean implements Serializable {
    private String msgDeviceTime;
    private String msgDeviceId;
    private String msgSensorSN;
    private String msgType;
    private String roomId;
    private String doorStatus;
    /**
     * This is a primitive, so an unset channel reads as 0 and cannot be told apart from channel 0.
     */
    private int exChannel;
    private String msgChannelId;
    private String msgDeviceName;
    private String msgAreaName;
    private String msgNickName;
    private String msgSensorName;
    private String msgDesc;
    private String msgId;
    private String fileAddrExtensionType;
    /**
     * This is held as a single String; nothing here splits or parses it.
     */
    private String srcImageArray;
    private String snapUploadStatus;
    private String eventId;
    private String sound;
    private String alarmType;
    private String remark;
    private String msgTalkInfo;
    /**
     * The server time is a long that reads 0 when never set, while msgDeviceTime is kept as a
     * String exactly as it was given.
     */
    private long msgServerTime;

    /**
     * Returns null until setMsgDeviceId is called; the same holds for every String getter.
     */
    public String getMsgDeviceId() {
        return msgDeviceId;
    }

    /**
     * The setters keep the argument as given, so passing null clears the field.
     */
    public void setMsgDeviceId(String msgDeviceId) {
        this.msgDeviceId = msgDeviceId;
    }

    public String getMsgSensorSN() {
        return msgSensorSN;
    }

    public void setMsgSensorSN(String msgSensorSN) {
        this.msgSensorSN = msgSensorSN;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(String doorStatus) {
        this.doorStatus = doorStatus;
    }

    public int getExChannel() {
        return exChannel;
    }

    /**
     * The value is stored as given; negative numbers are not rejected.
     */
    public void setExChannel(int exChannel) {
        this.exChannel = exChannel;
    }

    public String getMsgChannelId() {
        return msgChannelId;
    }

    public void setMsgChannelId(String msgChannelId) {
        this.msgChannelId = msgChannelId;
    }

    public String getMsgDeviceName() {
        return msgDeviceName;
    }

    public void setMsgDeviceName(String msgDeviceName) {
        this.msgDeviceName = msgDeviceName;
    }

    public String getMsgAreaName() {
        return msgAreaName;
    }

    public void setMsgAreaName(String msgAreaName) {
        this.msgAreaName = msgAreaName;
    }

    public String getMsgNickName() {
        return msgNickName;
    }

    public void setMsgNickName(String msgNickName) {
        this.msgNickName = msgNickName;
    }

    public String getMsgSensorName() {
        return msgSensorName;
    }

    public void setMsgSensorName(String msgSensorName) {
        this.msgSensorName = msgSensorName;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setFileAddrExtensionType(String fileAddrExtensionType) {
        this.fileAddrExtensionType = fileAddrExtensionType;
    }

    /**
     * Returns the stored string unchanged, with no decoding.
     */
    public String getSrcImageArray() {
        return srcImageArray;
    }

    public void setSrcImageArray(String srcImageArray) {
        this.srcImageArray = srcImageArray;
    }

    public void setSnapUploadStatus(String snapUploadStatus) {
        this.snapUploadStatus = snapUploadStatus;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMsgTalkInfo(String msgTalkInfo) {
        this.msgTalkInfo = msgTalkInfo;
    }

    /**
     * Any long is accepted; no unit or range is checked here.
     */
    public void setMsgServerTime(long msgServerTime) {
        this.msgServerTime = msgServerTime;
    }

    public void setMsgDeviceTime(String msgDeviceTime) {
        this.msgDeviceTime = msgDeviceTime;
    }
}
