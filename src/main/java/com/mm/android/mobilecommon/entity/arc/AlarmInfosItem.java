/*
 * Serializable pair of an alarm type name and an int availability value, set and read through
 * plain accessors; availability is 0 until set.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AlarmInfosItem implements Serializable {
    private String alarmType;
    private int available;

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public int getAvailable() {
        return available;
    }
}
