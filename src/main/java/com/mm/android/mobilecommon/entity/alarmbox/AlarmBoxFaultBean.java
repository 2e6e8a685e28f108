/*
 * Immutable set of seven fault-alarm switches of an alarm box, built once from strings and read
 * back through get-prefixed getters; with no setters, a changed setting needs a new instance.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class AlarmBoxFaultBean implements Serializable {
    private boolean powerFaultEnable;
    private boolean chassisIntrusionEnable;
    private boolean P2pOfflineEnable;
    private boolean wifiFaultEnable;
    private boolean mobileNetFaultEnable;
    private boolean rfJamming;
    private boolean arcOffline;

    /**
     * Each argument goes through Boolean.parseBoolean, which yields true only for "true" in any
     * letter case, so "TRUE" gives true; null, "", "1", "yes" or " true" with a space all give
     * false, so a missing value reads as disabled.
     */
    public AlarmBoxFaultBean(String powerFaultEnable, String chassisIntrusionEnable, String p2pOfflineEnable,
                             String wifiFaultEnable, String mobileNetFaultEnable, String rfJamming, String arcOffline) {
        this.powerFaultEnable = Boolean.parseBoolean(powerFaultEnable);
        this.chassisIntrusionEnable = Boolean.parseBoolean(chassisIntrusionEnable);
        this.P2pOfflineEnable = Boolean.parseBoolean(p2pOfflineEnable);
        this.wifiFaultEnable = Boolean.parseBoolean(wifiFaultEnable);
        this.mobileNetFaultEnable = Boolean.parseBoolean(mobileNetFaultEnable);
        this.rfJamming = Boolean.parseBoolean(rfJamming);
        this.arcOffline = Boolean.parseBoolean(arcOffline);
    }

    public boolean getPowerFaultEnable() {
        return powerFaultEnable;
    }

    public boolean getChassisIntrusionEnable() {
        return chassisIntrusionEnable;
    }

    public boolean getP2pOfflineEnable() {
        return P2pOfflineEnable;
    }

    public boolean getWifiFaultEnable() {
        return wifiFaultEnable;
    }

    public boolean getMobileNetFaultEnable() {
        return mobileNetFaultEnable;
    }

    public boolean getRfJamming() {
        return rfJamming;
    }

    public boolean getArcOffline() {
        return arcOffline;
    }

}
