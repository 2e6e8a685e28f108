/*
 * Values for configuring one external input, including alarm type, enable flag, input and sensor
 * types, and three tuning values held as text. The typed constructor normalises its boxed
 * arguments once, and after that the object is read-only.
 */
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

    /**
     * externalSensorInputType is the detector type sent as the device's input type,
     * externalSensorType the input (wiring) type; the three numbers are sent as text.
     */
    public ArcExternalInputBean(String alarmType, Boolean externalSensorEnable, String externalSensorInputType,
                                String externalSensorType, Integer externalSensorPeriod,
                                Integer externalSensorTimes, Integer externalSensorSensitivity) {
        this.alarmType = alarmType;
        // A null Boolean counts as disabled instead of failing on unboxing, so passing null gives
        // false.
        this.externalSensorEnable = externalSensorEnable != null && externalSensorEnable;
        this.externalSensorInputType = externalSensorInputType;
        this.externalSensorType = externalSensorType;
        // Null stays null rather than becoming the text "null" that String.valueOf(Object) would
        // give; 30 becomes "30".
        this.externalSensorPeriod = externalSensorPeriod == null ? null : String.valueOf(externalSensorPeriod);
        this.externalSensorTimes = externalSensorTimes == null ? null : String.valueOf(externalSensorTimes);
        this.externalSensorSensitivity = externalSensorSensitivity == null ? null : String.valueOf(externalSensorSensitivity);
    }

    /**
     * Leaves every string null and the enable flag false.
     */
    public ArcExternalInputBean() {
    }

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
