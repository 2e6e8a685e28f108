package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceRelateEncryptInfo implements Serializable {
    private String sn;
    private String deviceType;

    public String getSn() {
        return sn;
    }

    /** The device's type, as the key QR code gives it (a code without one is not a device key). */
    public String getDeviceType() {
        return deviceType;
    }

}
