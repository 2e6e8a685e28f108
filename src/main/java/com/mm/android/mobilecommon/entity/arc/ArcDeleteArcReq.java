/*
 * Delete request holding a device id, the device credentials and one int id; the full constructor
 * sets them, and with only getters they cannot change afterward.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcDeleteArcReq implements Serializable {
    private String deviceId;
    private String devUser;
    private String devPassword;
    private int id;

    /** id is the number of the area (or part) to delete on device deviceId. */
    public ArcDeleteArcReq(String deviceId, String devUser, String devPassword, int id) {
        this.deviceId = deviceId;
        this.devUser = devUser;
        this.devPassword = devPassword;
        this.id = id;
    }

    /**
     * Leaves the strings null and id at 0.
     */
    public ArcDeleteArcReq() {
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

    public int getId() {
        return id;
    }
}
