package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class AlarmBoxFaultBean implements Serializable {
    private String powerFaultEnable;
    private String chassisIntrusionEnable;
    private String P2pOfflineEnable;
    private String wifiFaultEnable;
    private String mobileNetFaultEnable;
    private String rfJamming;
    private String arcOffline;

    public AlarmBoxFaultBean(String powerFaultEnable, String chassisIntrusionEnable, String p2pOfflineEnable,
                             String wifiFaultEnable, String mobileNetFaultEnable, String rfJamming, String arcOffline) {
        this.powerFaultEnable = powerFaultEnable;
        this.chassisIntrusionEnable = chassisIntrusionEnable;
        this.P2pOfflineEnable = p2pOfflineEnable;
        this.wifiFaultEnable = wifiFaultEnable;
        this.mobileNetFaultEnable = mobileNetFaultEnable;
        this.rfJamming = rfJamming;
        this.arcOffline = arcOffline;
    }

    public String getPowerFaultEnable() {
        return powerFaultEnable;
    }

    public String getChassisIntrusionEnable() {
        return chassisIntrusionEnable;
    }

    public String getP2pOfflineEnable() {
        return P2pOfflineEnable;
    }

    public String getWifiFaultEnable() {
        return wifiFaultEnable;
    }

    public String getMobileNetFaultEnable() {
        return mobileNetFaultEnable;
    }

    public String getRfJamming() {
        return rfJamming;
    }

    public String getArcOffline() {
        return arcOffline;
    }

}
