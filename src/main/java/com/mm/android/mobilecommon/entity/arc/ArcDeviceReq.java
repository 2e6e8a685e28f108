/*
 * Identifies a device by id along with the user name and password to reach it; the three-argument
 * constructor sets these values, which are then only read, while the no-argument constructor
 * leaves all three null.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcDeviceReq implements Serializable {
    private String deviceId;
    private String devUser;
    private String devPassword;

    public ArcDeviceReq(String deviceId, String devUser, String devPassword) {
        this.deviceId = deviceId;
        this.devUser = devUser;
        this.devPassword = devPassword;
    }

    public ArcDeviceReq() {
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

}
