package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcExternalInputBean implements Serializable {
    private String alarmType;
    private String externalSensorInputType;
    private String externalSensorType;
    private boolean externalSensorEnable;
    private String externalSensorPeriod;
    private String externalSensorTimes;
    private String externalSensorSensitivity;

    public String getAlarmType() {
        return alarmType;
    }

    public String getExternalSensorInputType() {
        return externalSensorInputType;
    }

    public String getExternalSensorType() {
        return externalSensorType;
    }

    public boolean getExternalSensorEnable() {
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
