package com.mm.android.mobilecommon.entity.solarIpc;

import java.io.Serializable;

public class SolarWorkMode implements Serializable {
    /** The device status text of a device that sleeps (as the cloud reports it). */
    public static final String SLEEPING_MODE_STR = "sleep";

    private String timedWakeup;
    private String lowPowerSleep;
    private int mode;
    private String modes;

    public String getTimedWakeup() {
        return timedWakeup;
    }

    public void setTimedWakeup(String timedWakeup) {
        this.timedWakeup = timedWakeup;
    }

    public String getLowPowerSleep() {
        return lowPowerSleep;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getModes() {
        return modes;
    }

}
