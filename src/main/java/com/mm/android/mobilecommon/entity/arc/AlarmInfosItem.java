package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AlarmInfosItem implements Serializable {
    private String alarmType;
    private String available;

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setAvailable(String available) {
        this.available = available;
    }
}
