/*
 * Bundles a device id, user, password, serial number and an SOS flag for a smart device update.
 * The class only exposes getters, and nothing in it assigns the fields.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class UpdateSmartDevReq implements Serializable {
    private String deviceId;
    private String devUser;
    private String devPassword;
    private String sn;
    private boolean smartDevListSosEnable;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDevUser() {
        return devUser;
    }

    public String getDevPassword() {
        return devPassword;
    }

    public String getSn() {
        return sn;
    }

    public boolean isSmartDevListSosEnable() {
        return smartDevListSosEnable;
    }

}
