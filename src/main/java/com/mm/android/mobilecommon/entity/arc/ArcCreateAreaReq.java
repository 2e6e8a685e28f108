/*
 * Request to create a room named roomName on a device, carrying the device id and the device user
 * and password; the four-argument constructor sets the values, which are then only read.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcCreateAreaReq implements Serializable {
    private String deviceId;
    private String devUser;
    private String devPassword;
    private String roomName;

    public ArcCreateAreaReq(String deviceId, String devUser, String devPassword, String roomName) {
        this.deviceId = deviceId;
        this.devUser = devUser;
        this.devPassword = devPassword;
        this.roomName = roomName;
    }

    /**
     * Leaves every field null.
     */
    public ArcCreateAreaReq() {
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

    public String getRoomName() {
        return roomName;
    }

}
