/*
 * Describes the current Wi-Fi link: its SSID, an int intensity, whether the link is enabled, and a
 * signal-strength string. Nothing here keeps intensity and sigStrength in step. sigStrength can be
 * set but has no getter.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class CurWifiInfo implements Serializable {
    private String sigStrength;
    private String SSID;
    private int intensity;
    private boolean linkEnable;

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public boolean isLinkEnable() {
        return linkEnable;
    }

    public void setLinkEnable(boolean linkEnable) {
        this.linkEnable = linkEnable;
    }

    public void setSigStrength(String sigStrength) {
        this.sigStrength = sigStrength;
    }
}
