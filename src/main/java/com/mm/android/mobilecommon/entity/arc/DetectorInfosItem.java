/*
 * Groups the alarm accessories of one room under its name; the list starts empty, and the getter
 * returns that same ArrayList each time for callers to fill.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;

public class DetectorInfosItem implements Serializable {
    private String roomName;
    private ArrayList<AccessoryAlarmItem> accessoryAlarm = new ArrayList<>();

    public String getRoomName() {
        return roomName;
    }

    public ArrayList<AccessoryAlarmItem> getAccessoryAlarm() {
        return accessoryAlarm;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
