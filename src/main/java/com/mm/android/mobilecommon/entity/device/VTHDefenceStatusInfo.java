package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTHDefenceStatusInfo implements Serializable {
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

}
