/*
 * Records one operation on a device: its creation time, the device code, the entry id, a mark, the
 * operation type, and both the acting and the target user by account and by name.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class DeviceAppLogInfo implements Serializable {
    /**
     * All nine fields are plain Strings set only through setters. The class has no getters, so the
     * values leave it only by Java serialization or by reflection.
     */
    private String createTime;
    private String deviceCode;
    private String id;
    private String mark;
    private String operateTargetUser;
    private String operateTargetUserName;
    private String operateType;
    private String operateUser;
    private String operateUserName;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setOperateTargetUser(String operateTargetUser) {
        this.operateTargetUser = operateTargetUser;
    }

    public void setOperateTargetUserName(String operateTargetUserName) {
        this.operateTargetUserName = operateTargetUserName;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public void setOperateUserName(String operateUserName) {
        this.operateUserName = operateUserName;
    }
}
