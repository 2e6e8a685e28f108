/*
 * Holds defence status for a device and room, with the alarm flag turned from text into a boolean
 * as it is set, while profileEnable and the current status stay as text.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTHDefenceStatusInfo implements Serializable {
    private String profileEnable;
    private String deviceId;
    private boolean alarmEnable;
    private String roomId;
    private String currentDeferenceStatus;

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isAlarmEnable() {
        return alarmEnable;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getCurrentDeferenceStatus() {
        return currentDeferenceStatus;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Only "true" in any letter case, or exactly "1", gives true. null, "0", "yes", " 1" and any
     * other text give false, and null raises no exception because the literal is the receiver.
     */
    public void setAlarmEnable(String alarmEnable) {
        this.alarmEnable = "true".equalsIgnoreCase(alarmEnable) || "1".equals(alarmEnable);
    }

    public void setProfileEnable(String profileEnable) {
        this.profileEnable = profileEnable;
    }

    public void setCurrentDeferenceStatus(String currentDeferenceStatus) {
        this.currentDeferenceStatus = currentDeferenceStatus;
    }
}
