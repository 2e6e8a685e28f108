package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;
import java.util.List;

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

    /** The external-sensor features a part reports (as the cloud's JSON gives them). */
    public static class SupportExternalSensorFeatures implements Serializable {
        public List<String> supInputType;
        public boolean supUnionInfo;
        public boolean supAreaNumber;
        public List<String> supKeyswitchInfo;
        public List<String> supArmProfile;
        public List<String> sensorType;
        public int supportBypassMode;
    }
}
