package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;
import java.util.List;

public class SensorCaps implements Serializable {
    private boolean supportOverTemperatureAlarm;
    private int supportBypassMode;
    private SupportExternalSensorFeatures supportExternalSensorFeatures;
    private SupportExternalOutputFeatures supportExternalOutputFeatures;
    /** The microwave detection distances (metres) a part can be set to. */
    private List<Integer> supportMicrowaveDistance;
    /** The operation modes a remote control offers. */
    private List<String> supOperationMode;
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

    public SupportExternalOutputFeatures getSupportExternalOutputFeatures() {
        return supportExternalOutputFeatures;
    }

    public List<Integer> getSupportMicrowaveDistance() {
        return supportMicrowaveDistance;
    }

    public List<String> getSupOperationMode() {
        return supOperationMode;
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

    /** The external-output features a part reports (as the cloud's JSON gives them). */
    public static class SupportExternalOutputFeatures implements Serializable {
        public int supportBypassMode;
    }
}
