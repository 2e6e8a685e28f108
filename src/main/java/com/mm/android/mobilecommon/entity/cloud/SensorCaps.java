package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class SensorCaps implements Serializable {
    private boolean supportOverTemperatureAlarm;
    private int supportBypassMode;
    private SupportExternalSensorFeatures supportExternalSensorFeatures;
    private boolean supportExternalOutputFeatures;
    private boolean supportExternalSensor;
    private boolean supportIgnoreSensitivityConfig;

    public boolean getSupportOverTemperatureAlarm() {
        return supportOverTemperatureAlarm;
    }

    public int getSupportBypassMode() {
        return supportBypassMode;
    }

    public SupportExternalSensorFeatures getSupportExternalSensorFeatures() {
        return supportExternalSensorFeatures;
    }

    public boolean getSupportExternalOutputFeatures() {
        return supportExternalOutputFeatures;
    }

    public boolean getSupportExternalSensor() {
        return supportExternalSensor;
    }

    public boolean getSupportIgnoreSensitivityConfig() {
        return supportIgnoreSensitivityConfig;
    }

    public static class SupportExternalSensorFeatures implements Serializable {
    }
}
