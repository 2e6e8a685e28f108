/* Stand-in for the maker's database record of an alarm message passed to playback (device name, alarm time). */
package com.mm.db;

import java.io.Serializable;

public class Messages implements Serializable {
    private String deviceName;
    private String alarmTime;

    public Messages(String deviceName, String alarmTime) {
        this.deviceName = deviceName;
        this.alarmTime = alarmTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getAlarmTime() {
        return alarmTime;
    }
}
