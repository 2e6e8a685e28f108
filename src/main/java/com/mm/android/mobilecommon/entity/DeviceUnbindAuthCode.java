package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceUnbindAuthCode implements Serializable {
    private String authCode;
    private String deviceInThisPlate;

    public DeviceUnbindAuthCode(String authCode, String deviceInThisPlate) {
        this.authCode = authCode;
        this.deviceInThisPlate = deviceInThisPlate;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getDeviceInThisPlate() {
        return deviceInThisPlate;
    }
}
