/*
 * An unbind authorization code and the deviceInThisPlate flag, both fixed in the constructor. The
 * flag is a boxed Boolean, so it may be null, and unboxing a null throws.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceUnbindAuthCode implements Serializable {
    private String authCode;
    private Boolean deviceInThisPlate;

    public DeviceUnbindAuthCode(String authCode, Boolean deviceInThisPlate) {
        this.authCode = authCode;
        this.deviceInThisPlate = deviceInThisPlate;
    }

    public String getAuthCode() {
        return authCode;
    }

    public Boolean getDeviceInThisPlate() {
        return deviceInThisPlate;
    }
}
