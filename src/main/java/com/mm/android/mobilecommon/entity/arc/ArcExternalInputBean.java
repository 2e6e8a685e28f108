package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcExternalInputBean implements Serializable {
    private int alarmType;
    private int externalSensorInputType;
    private int externalSensorType;
    private String externalSensorEnable;
    private String externalSensorPeriod;
    private String externalSensorTimes;
    private String externalSensorSensitivity;

    public int getAlarmType() {
        return alarmType;
    }

    public int getExternalSensorInputType() {
        return externalSensorInputType;
    }

    public int getExternalSensorType() {
        return externalSensorType;
    }

    public String getExternalSensorEnable() {
        return externalSensorEnable;
    }

    public String getExternalSensorPeriod() {
        return externalSensorPeriod;
    }

    public String getExternalSensorTimes() {
        return externalSensorTimes;
    }

    public String getExternalSensorSensitivity() {
        return externalSensorSensitivity;
    }

}
