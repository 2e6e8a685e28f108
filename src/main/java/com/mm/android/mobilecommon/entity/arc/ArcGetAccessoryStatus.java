package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcGetAccessoryStatus implements Serializable {
    public String ambientTemperature;
    public String sn;
    public String tamper;
    public int doorState;
    public boolean online;
    public String name;
    public String model;
    public int lockStatus;
    public int batteryPercent;
    public String intensity;

    /** The signal strength the hub reports as text, as a number (0 when it is not one). */
    public int getIntensity() {
        try {
            return intensity == null ? 0 : Integer.parseInt(intensity.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
