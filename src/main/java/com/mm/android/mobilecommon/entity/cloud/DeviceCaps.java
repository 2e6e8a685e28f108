/*
 * Gives read access to a device's capability flags, lists and feature groups once Gson has filled
 * the fields. There are no setters, so the annotated field names are the only way values arrive.
 * Top-level fields accept two spellings of each key, while the nested feature classes expose
 * public fields matched by their exact names. Absent keys leave booleans false, ints 0 and objects
 * or lists null. Only the boxed Boolean fields can tell "not reported" apart from "not supported".
 */
package com.mm.android.mobilecommon.entity.cloud;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Capabilities of a cloud device, parsed by Gson from its caps JSON (keys as "SupSIMType"). */
public class DeviceCaps implements Serializable {
    /**
     * value is the key Gson writes and reads first, and alternate lets the same field be filled
     * from the lower-camel spelling. So either "SupDisableSensor" or "supDisableSensor" in the
     * JSON sets this flag.
     */
    @SerializedName(value = "SupDisableSensor", alternate = {"supDisableSensor"})
    private boolean supDisableSensor;
    @SerializedName(value = "SupDisableLed", alternate = {"supDisableLed"})
    private boolean supDisableLed;
    /**
     * Both key forms keep the spelling FunctionVerison, so a JSON key spelt any other way leaves
     * this int at 0.
     */
    @SerializedName(value = "FunctionVerison", alternate = {"functionVerison"})
    private int functionVerison;
    /**
     * Null, not empty, when the key is missing, so iterate only after a null check.
     */
    @SerializedName(value = "SupSensorType", alternate = {"supSensorType"})
    private List<String> supSensorType;
    /**
     * A nested feature group is null when its key is missing. A chain like
     * getSupMobileFeatures().SupPINCode therefore throws NullPointerException for a device that
     * did not report the group.
     */
    @SerializedName(value = "SupMobileFeatures", alternate = {"supMobileFeatures"})
    private SupMobileFeatures supMobileFeatures;
    @SerializedName(value = "SupPowerFeatures", alternate = {"supPowerFeatures"})
    private SupPowerFeatures supPowerFeatures;
    @SerializedName(value = "SupMultiLanguageFeatures", alternate = {"supMultiLanguageFeatures"})
    private SupMultiLanguageFeatures supMultiLanguageFeatures;
    @SerializedName(value = "SupSIAFeatures", alternate = {"supSIAFeatures"})
    private SupSIAFeatures supSIAFeatures;
    @SerializedName(value = "SupWifi", alternate = {"supWifi"})
    private SupWifi supWifi;
    @SerializedName(value = "SupportExternalSensorFeatures", alternate = {"supportExternalSensorFeatures"})
    private boolean supportExternalSensorFeatures;
    @SerializedName(value = "SupTriggerAlarmFeatures", alternate = {"supTriggerAlarmFeatures"})
    private SupTriggerAlarmFeatures supTriggerAlarmFeatures;
    @SerializedName(value = "SupTriggerAlarm", alternate = {"supTriggerAlarm"})
    private boolean supTriggerAlarm;
    @SerializedName(value = "SupChangNet", alternate = {"supChangNet"})
    private boolean supChangNet;
    @SerializedName(value = "SupFluxStat", alternate = {"supFluxStat"})
    private boolean supFluxStat;
    @SerializedName(value = "SupFaultDetectionItems", alternate = {"supFaultDetectionItems"})
    private List<String> supFaultDetectionItems;
    @SerializedName(value = "SupSystemStatusCheckFeatures", alternate = {"supSystemStatusCheckFeatures"})
    private SupSystemStatusCheckFeatures supSystemStatusCheckFeatures;
    /**
     * A boxed Boolean rather than boolean, so null means the key was absent. Unboxing it in a
     * condition without a null check throws.
     */
    @SerializedName(value = "SupDisarmLinkageAlarmBellEnable", alternate = {"supDisarmLinkageAlarmBellEnable"})
    private Boolean supDisarmLinkageAlarmBellEnable;
    /**
     * An int with no constants defined here, and it reads 0 both when the key is absent and when
     * the device reports 0.
     */
    @SerializedName(value = "SupSIMType", alternate = {"supSIMType"})
    private int supSIMType;
    @SerializedName(value = "SupAlarmUserManagerFeatures", alternate = {"supAlarmUserManagerFeatures"})
    private SupAlarmUserManagerFeatures supAlarmUserManagerFeatures;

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

    public SupPowerFeatures getSupPowerFeatures() {
        return supPowerFeatures;
    }

    public SupMultiLanguageFeatures getSupMultiLanguageFeatures() {
        return supMultiLanguageFeatures;
    }

    public SupSIAFeatures getSupSIAFeatures() {
        return supSIAFeatures;
    }

    public SupWifi getSupWifi() {
        return supWifi;
    }

    public boolean getSupportExternalSensorFeatures() {
        return supportExternalSensorFeatures;
    }

    public SupTriggerAlarmFeatures getSupTriggerAlarmFeatures() {
        return supTriggerAlarmFeatures;
    }

    public boolean getSupTriggerAlarm() {
        return supTriggerAlarm;
    }

    public boolean getSupChangNet() {
        return supChangNet;
    }

    public boolean getSupFluxStat() {
        return supFluxStat;
    }

    public List<String> getSupFaultDetectionItems() {
        return supFaultDetectionItems;
    }

    public SupSystemStatusCheckFeatures getSupSystemStatusCheckFeatures() {
        return supSystemStatusCheckFeatures;
    }

    public Boolean getSupDisarmLinkageAlarmBellEnable() {
        return supDisarmLinkageAlarmBellEnable;
    }

    public int getSupSIMType() {
        return supSIMType;
    }

    public SupAlarmUserManagerFeatures getSupAlarmUserManagerFeatures() {
        return supAlarmUserManagerFeatures;
    }

    public static class SupMobileFeatures implements Serializable {
        /**
         * Nested fields carry no SerializedName, so with Gson's default naming the JSON keys must
         * match these capitalised names exactly. The lower-camel spelling accepted at the top
         * level is not accepted here.
         */
        public List<String> SupSMSFormat;
        public boolean SupSMSMultiLanguage;
        public boolean SupPINCode;
        public boolean SupCellularRoaming;
        public SupCallLinkagePolicyFeatures SupCallLinkagePolicyFeatures;
    }

    public static class SupCallLinkagePolicyFeatures implements Serializable {
        /**
         * Support appears in two nested classes, and each is read from its own JSON object.
         */
        public boolean Support;
    }

    public static class SupPowerFeatures implements Serializable {
        public boolean SupPowerFaultDelay;
    }

    public static class SupMultiLanguageFeatures implements Serializable {
        public boolean Support;
    }

    public static class SupSIAFeatures implements Serializable {
        public List<String> SupConnectType;
    }

    public static class SupWifi implements Serializable {
        public boolean Enable;
    }

    public static class SupTriggerAlarmFeatures implements Serializable {
        public List<String> SupAlarmType;
        public boolean SupGPSInfo;
    }

    public static class SupSystemStatusCheckFeatures implements Serializable {
        /**
         * A Boolean like supDisarmLinkageAlarmBellEnable, so an absent ArmingWithFault stays null
         * instead of false.
         */
        public Boolean ArmingWithFault;
    }

    public static class SupAlarmUserManagerFeatures implements Serializable {
        /**
         * Reads 0 when the device did not report it.
         */
        public int UserNumber;
    }
}
