/*
 * Holds a device's type, share state, JSON type and serial number, fixed at construction since
 * there are no setters. DeviceType has only BOX, and Share has only ShareFunctions.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UniDeviceInfo implements Serializable {
    public enum DeviceType { BOX }

    public enum Share { ShareFunctions }

    private DeviceType type;
    private int shareState;
    private int deviceJsonType;
    private String snCode;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public UniDeviceInfo(DeviceType type, int shareState, int deviceJsonType, String snCode) {
        this.type = type;
        this.shareState = shareState;
        this.deviceJsonType = deviceJsonType;
        this.snCode = snCode;
    }

    public DeviceType getType() {
        return type;
    }

    public int getShareState() {
        return shareState;
    }

    public int getDeviceJsonType() {
        return deviceJsonType;
    }

    public String getSnCode() {
        return snCode;
    }

}
