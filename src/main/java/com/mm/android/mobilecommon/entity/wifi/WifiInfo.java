/*
 * Describes one Wi-Fi network: SSID, BSSID, auth and status strings, and an intensity parsed from
 * text to an int. status can be set but has no getter.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class WifiInfo implements Serializable {
    private String status;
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

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public void setBSSID(String BSSID) {
        this.BSSID = BSSID;
    }

    /**
     * Parses leniently through parseInt below. "-65" gives -65 and " 70 " gives 70. Null, "" or
     * "weak" give 0, so a bad value reads as zero intensity.
     */
    public void setIntensity(String intensity) {
        this.intensity = parseInt(intensity);
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
