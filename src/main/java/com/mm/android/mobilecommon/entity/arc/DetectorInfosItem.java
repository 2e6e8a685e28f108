package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetectorInfosItem implements Serializable {
    private String roomName;
    private List<AccessoryAlarmItem> accessoryAlarm = new ArrayList<>();

    public List<AccessoryAlarmItem> getAccessoryAlarm() {
        return accessoryAlarm;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
