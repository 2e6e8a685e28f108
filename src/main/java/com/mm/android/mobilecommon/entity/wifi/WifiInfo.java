package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class WifiInfo implements Serializable {
    private String SSID;
    private String BSSID;
    private int intensity;
    private String auth;

    public String getSSID() {
        return SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public int getIntensity() {
        return intensity;
    }

    public String getAuth() {
        return auth;
    }

}
