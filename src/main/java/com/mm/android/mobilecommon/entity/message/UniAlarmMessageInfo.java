package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;
import java.util.Map;

public class UniAlarmMessageInfo implements Serializable {
    private long id;
    private String queryFlag;
    private String alarmMessageType;
    private long time;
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
    private int exChannel;
    private String thumbUrl;
    private int readType;
    private boolean selectPosition;
    private boolean expand;
    private int cloudDeviceType;
    private String srcImageArray;
    private String remark;
    private String endState;
    private boolean selected;
    private String fileAddrExtensionType;
    private CharSequence talkInfo;
    private String snapUploadStatus;
    private String eventId;
    private Map imageInfo;
    private String imageDescOffset;
    private CharSequence sensorSN;
    private String saveFilePath;
    private String childType;

    public long getId() {
        return id;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    public String getAlarmMessageType() {
        return alarmMessageType;
    }

    public long getTime() {
        return time;
    }

    public String getArcTalkBackInfo() {
        return arcTalkBackInfo;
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

    public int getReadType() {
        return readType;
    }

    public boolean isSelectPosition() {
        return selectPosition;
    }

    public boolean isExpand() {
        return expand;
    }

    public int getCloudDeviceType() {
        return cloudDeviceType;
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

    public String getFileAddrExtensionType() {
        return fileAddrExtensionType;
    }

    public CharSequence getTalkInfo() {
        return talkInfo;
    }

    public String getSnapUploadStatus() {
        return snapUploadStatus;
    }

    public String getEventId() {
        return eventId;
    }

    public Map getImageInfo() {
        return imageInfo;
    }

    public String getImageDescOffset() {
        return imageDescOffset;
    }

    public CharSequence getSensorSN() {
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

}
