/*
 * Snapshot set once in the constructor: an online flag, an area code and an out-of-area flag. None
 * of its own methods changes them afterwards, and a null areaCode is stored as given.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class DeviceStatusInfo implements Serializable {
    private boolean online;
    private String areaCode;
    private boolean outArea;

    public DeviceStatusInfo(boolean online, String areaCode, boolean outArea) {
        this.online = online;
        this.areaCode = areaCode;
        this.outArea = outArea;
    }

    public boolean isOnline() {
        return online;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public boolean getOutArea() {
        return outArea;
    }

}
