/*
 * Mutable record of a door opening: the device's name and openTime, a long whose unit is not fixed
 * here. Both are changed only through setters.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class VtoDoorRecord implements Serializable {
    private String deviceName;
    private long openTime;

    public String getDeviceName() {
        return deviceName;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

}
