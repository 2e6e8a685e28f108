/*
 * Request to change an area's arm mode on a device, carrying the device credentials, profile,
 * mode, arm operation, room ids and an optional area name. Of these values, only armOperate has a
 * setter, so the rest are fixed once a constructor has run.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcDeviceAreaModeReq implements Serializable {
    private String areaName;
    private String mode;
    private List<Integer> roomIds;
    private String armOperate;
    private String deviceId;
    private String devUser;
    private String devPassword;
    private String profile;

    /** profile "Auto" or "Force"; mode "T", "p1", "D" ...; armOperate e.g. "Delayed". */
    public ArcDeviceAreaModeReq(String deviceId, String devUser, String devPassword, String profile, String mode,
                                String armOperate, List<Integer> roomIds, String areaName) {
        this.deviceId = deviceId;
        this.devUser = devUser;
        this.devPassword = devPassword;
        this.profile = profile;
        this.mode = mode;
        this.armOperate = armOperate;
        // Stored by reference, so changes to the caller's list after construction show in the
        // request.
        this.roomIds = roomIds;
        this.areaName = areaName;
    }

    /**
     * Delegates to the full constructor with a null areaName; since areaName has no setter, it
     * stays null for requests built this way.
     */
    public ArcDeviceAreaModeReq(String deviceId, String devUser, String devPassword, String profile, String mode,
                                String armOperate, List<Integer> roomIds) {
        this(deviceId, devUser, devPassword, profile, mode, armOperate, roomIds, null);
    }

    /**
     * Leaves every field null.
     */
    public ArcDeviceAreaModeReq() {
    }

    public String getAreaName() {
        return areaName;
    }

    public String getMode() {
        return mode;
    }

    public List<Integer> getRoomIds() {
        return roomIds;
    }

    public String getArmOperate() {
        return armOperate;
    }

    public void setArmOperate(String armOperate) {
        this.armOperate = armOperate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDevUser() {
        return devUser;
    }

    public String getDevPassword() {
        return devPassword;
    }

    public String getProfile() {
        return profile;
    }

}
