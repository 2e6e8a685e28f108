/*
 * Holds one record of a device abnormality and its handling: the device, the abnormality type, who
 * handled it, the begin, handle and handling times, whether it was solved, and an appraisal. Most
 * values stay as text. Only exceptionType is stored as an int; its setter parses the text with
 * parseInt, and bad input becomes 0.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class BreakMsgBean implements Serializable {
    private String abnormalType;
    private String deviceType;
    private String handleUser;
    private String userName;
    private String createTime;
    private String deviceId;
    /**
     * A value of 0 here can mean a real type 0 or text that was missing or unparseable.
     */
    private int exceptionType;
    /**
     * The begin, handle and handling times are kept as received; no format is checked.
     */
    private String abnormalBeginTime;
    private String abnormalHandleTime;
    private String handlingTime;
    private String solved;
    private String appraise;
    private String id;

    public String getDeviceId() {
        return deviceId;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public String getAbnormalBeginTime() {
        return abnormalBeginTime;
    }

    public String getAbnormalHandleTime() {
        return abnormalHandleTime;
    }

    public String getHandlingTime() {
        return handlingTime;
    }

    public String getSolved() {
        return solved;
    }

    public void setSolved(String solved) {
        this.solved = solved;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public void setAbnormalBeginTime(String abnormalBeginTime) {
        this.abnormalBeginTime = abnormalBeginTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Accepts text. "12" and " 12 " both give 12. "12a", "" or null give 0, and so does text
     * beyond the int range, because Integer.parseInt throws for it.
     */
    public void setExceptionType(String exceptionType) {
        this.exceptionType = parseInt(exceptionType);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 instead of throwing for null or non-numeric text.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setAbnormalHandleTime(String abnormalHandleTime) {
        this.abnormalHandleTime = abnormalHandleTime;
    }

    public void setHandlingTime(String handlingTime) {
        this.handlingTime = handlingTime;
    }
}
