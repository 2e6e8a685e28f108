package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;
import java.util.List;

public class DeviceCaps implements Serializable {
    private boolean supDisableSensor;
    private boolean supDisableLed;
    private int functionVerison;
    private List<String> supSensorType;
    private SupMobileFeatures supMobileFeatures;
    private String supPowerFeatures;
    private String supMultiLanguageFeatures;
    private String supSIAFeatures;
    private String supWifi;
    private boolean supportExternalSensorFeatures;
    private String supTriggerAlarmFeatures;
    private String supTriggerAlarm;
    private String supChangNet;
    private String supFluxStat;
    private List<Object> supFaultDetectionItems;
    private String supSystemStatusCheckFeatures;
    private String supDisarmLinkageAlarmBellEnable;

    public boolean getSupDisableSensor() {
        return supDisableSensor;
    }

    public boolean getSupDisableLed() {
        return supDisableLed;
    }

    public int getFunctionVerison() {
        return functionVerison;
    }

    public List<String> getSupSensorType() {
        return supSensorType;
    }

    public SupMobileFeatures getSupMobileFeatures() {
        return supMobileFeatures;
    }

    public String getSupPowerFeatures() {
        return supPowerFeatures;
    }

    public String getSupMultiLanguageFeatures() {
        return supMultiLanguageFeatures;
    }

    public String getSupSIAFeatures() {
        return supSIAFeatures;
    }

    public String getSupWifi() {
        return supWifi;
    }

    public boolean getSupportExternalSensorFeatures() {
        return supportExternalSensorFeatures;
    }

    public String getSupTriggerAlarmFeatures() {
        return supTriggerAlarmFeatures;
    }

    public String getSupTriggerAlarm() {
        return supTriggerAlarm;
    }

    public String getSupChangNet() {
        return supChangNet;
    }

    public String getSupFluxStat() {
        return supFluxStat;
    }

    public List<Object> getSupFaultDetectionItems() {
        return supFaultDetectionItems;
    }

    public String getSupSystemStatusCheckFeatures() {
        return supSystemStatusCheckFeatures;
    }

    public String getSupDisarmLinkageAlarmBellEnable() {
        return supDisarmLinkageAlarmBellEnable;
    }


    public static class SupMobileFeatures implements Serializable {
    }
}
