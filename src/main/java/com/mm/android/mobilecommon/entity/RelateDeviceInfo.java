/*
 * Holds a related device's state, type and serial number; only sn can be read back, while state
 * and deviceType are set-only.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class RelateDeviceInfo implements Serializable {
    private String state;
    private String deviceType;
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
