/*
 * Mutable description of one device: its name, id, online flag, a numeric service status and its
 * doors. Each is changed only through its own setter, with no checks.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;
import java.util.List;

public class VtoDeviceEntity implements Serializable {
    private String deviceName;
    /**
     * Elements are typed Object, so callers must cast them. The setter stores the caller's list
     * itself.
     */
    private List<Object> doorList;
    private boolean online;
    /**
     * A bare int with no constants defined here; it is 0 until set.
     */
    private int serviceStatus;
    private String deviceId;

    public String getDeviceName() {
        return deviceName;
    }

    public List<Object> getDoorList() {
        return doorList;
    }

    public boolean isOnline() {
        return online;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDoorList(List<Object> doorList) {
        this.doorList = doorList;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
