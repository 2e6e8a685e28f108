/*
 * Describes one Wi-Fi network by SSID, encryption and strength, all kept exactly as the text
 * given; the class offers setters only.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcWifiNetWorkBean implements Serializable {
    private String ssid;
    private String encryption;
    private String strength;

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }
}
