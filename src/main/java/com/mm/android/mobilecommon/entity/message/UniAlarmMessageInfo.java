/*
 * Holds an alarm message: ids, device and child ids, times, names, image and thumbnail addresses,
 * talk-back data, and list-state flags such as selected and expanded. It extends UniMessageInfo
 * but has its own id, which is set from text through parseLong. The talk-back part arrives as JSON
 * text and becomes an ArcTalkBackInfo through Gson only when getArcTalkBackInfo is called, and
 * each call parses it again. Numeric text fields (id and exChannel) go through private helpers
 * that turn bad input into 0.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;
import java.util.Map;

public class UniAlarmMessageInfo extends UniMessageInfo implements Serializable {
    /**
     * Picture addresses are held as one string; this class does not split them.
     */
    private String picurlArray;
    private String token;
    private String talkTime;
    private String preRecordTime;
    private long msgServerTime;
    /**
     * Settable only through setId(String), which parses text; there is no setter that takes a
     * long.
     */
    private long id;
    private String queryFlag;
    private String alarmMessageType;
    private long time;
    /**
     * Raw JSON text. getArcTalkBackInfo parses it on every call and does not cache the result.
     */
    private String arcTalkBackInfo;
    private String timeStr;
    private String name;
    private String deviceId;
    private String childId;
    private String desc;
    private String nickName;
    private String sensorName;
    private String areaName;
    private String msgAlarmType;
    /**
     * Parsed from text by setExChannel; 0 when the text is missing or not a number.
     */
    private int exChannel;
    private String thumbUrl;
    /**
     * Null until setReadType is called, since no default is given.
     */
    private UniMessageInfo.ReadType readType;
    private boolean selectPosition;
    private boolean expand;
    private int cloudDeviceType;
    private String srcImageArray;
    private String remark;
    private String endState;
    private boolean selected;
    private String fileAddrExtensionType;
    private String talkInfo;
    private String snapUploadStatus;
    private String eventId;
    private String imageInfo;
    private String imageDescOffset;
    private String sensorSN;
    private String saveFilePath;
    private String childType;

    /**
     * Overrides UniMessageInfo.getId, so this field is returned even when the object is used
     * through a UniMessageInfo reference.
     */
    public long getId() {
        return id;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }

    public String getAlarmMessageType() {
        return alarmMessageType;
    }

    /**
     * time and msgServerTime are separate long values, each set through its own setter; neither is
     * derived from timeStr.
     */
    public long getTime() {
        return time;
    }

    /** The talk-back info, read from the JSON text the cloud sends; empty when there is none. */
    public ArcTalkBackInfo getArcTalkBackInfo() {
        ArcTalkBackInfo info = null;
        // Null or empty text skips parsing altogether.
        if (arcTalkBackInfo != null && !arcTalkBackInfo.isEmpty()) {
            try {
                // A new Gson is built on each call. Valid JSON without a channel gives an
                // ArcTalkBackInfo with channel 0, because int fields default to 0.
                info = new com.google.gson.Gson().fromJson(arcTalkBackInfo, ArcTalkBackInfo.class);
            } catch (com.google.gson.JsonSyntaxException e) {
                // Malformed JSON is printed as a stack trace and then treated as if there were no
                // data.
                e.printStackTrace();
            }
        }
        // Never returns null. Missing, empty, malformed or JSON-null text all yield a fresh
        // ArcTalkBackInfo with channel 0, so callers can call getChannel without a null check.
        return info != null ? info : new ArcTalkBackInfo();
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getDesc() {
        return desc;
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

    public String getMsgAlarmType() {
        return msgAlarmType;
    }

    public int getExChannel() {
        return exChannel;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public UniMessageInfo.ReadType getReadType() {
        return readType;
    }

    public void setReadType(UniMessageInfo.ReadType readType) {
        this.readType = readType;
    }

    public boolean isSelectPosition() {
        return selectPosition;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getCloudDeviceType() {
        return cloudDeviceType;
    }

    public void setCloudDeviceType(int cloudDeviceType) {
        this.cloudDeviceType = cloudDeviceType;
    }

    public String getSrcImageArray() {
        return srcImageArray;
    }

    public String getRemark() {
        return remark;
    }

    public String getEndState() {
        return endState;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFileAddrExtensionType() {
        return fileAddrExtensionType;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getSnapUploadStatus() {
        return snapUploadStatus;
    }

    public String getEventId() {
        return eventId;
    }

    public String getImageInfo() {
        return imageInfo;
    }

    public String getImageDescOffset() {
        return imageDescOffset;
    }

    public String getSensorSN() {
        return sensorSN;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    /**
     * "1024" becomes 1024L. Null, empty, non-numeric or out-of-range text becomes 0, which cannot
     * be told apart from a real id of 0.
     */
    public void setId(String id) {
        this.id = parseLong(id);
    }

    public void setAlarmMessageType(String alarmMessageType) {
        this.alarmMessageType = alarmMessageType;
    }

    public void setPicurlArray(String picurlArray) {
        this.picurlArray = picurlArray;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Stored as given; nothing keeps it in step with time.
     */
    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getTalkTime() {
        return talkTime;
    }

    public void setTalkTime(String talkTime) {
        this.talkTime = talkTime;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public void setSrcImageArray(String srcImageArray) {
        this.srcImageArray = srcImageArray;
    }

    public void setImageDescOffset(String imageDescOffset) {
        this.imageDescOffset = imageDescOffset;
    }

    public void setPreRecordTime(String preRecordTime) {
        this.preRecordTime = preRecordTime;
    }

    public void setFileAddrExtensionType(String fileAddrExtensionType) {
        this.fileAddrExtensionType = fileAddrExtensionType;
    }

    public void setSnapUploadStatus(String snapUploadStatus) {
        this.snapUploadStatus = snapUploadStatus;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsgAlarmType(String msgAlarmType) {
        this.msgAlarmType = msgAlarmType;
    }

    /**
     * Takes text although the getter returns an int. " 3 " gives 3, but "3.0" gives 0 because
     * Integer.parseInt accepts no decimal point.
     */
    public void setExChannel(String exChannel) {
        this.exChannel = parseInt(exChannel);
    }

    public long getMsgServerTime() {
        return msgServerTime;
    }

    public void setMsgServerTime(long msgServerTime) {
        this.msgServerTime = msgServerTime;
    }

    /**
     * Trims before parsing, so padded numbers are accepted. Any NumberFormatException, including
     * overflow past Integer.MAX_VALUE, gives 0.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Like parseInt but for long, so ids above Integer.MAX_VALUE, such as "3000000000", are kept.
     */
    private static long parseLong(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public void setSensorSN(String sensorSN) {
        this.sensorSN = sensorSN;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setImageInfo(String imageInfo) {
        this.imageInfo = imageInfo;
    }
}
