/*
 * Holds a Wi-Fi enable flag and a list of WifiInfo networks, kept by reference.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;
import java.util.List;

public class WifiConfig implements Serializable {
    private boolean enable;
    private List<WifiInfo> wifiInfos;

    public boolean isEnable() {
        return enable;
    }

    public List<WifiInfo> getWifiInfos() {
        return wifiInfos;
    }

    public void setWifiInfos(List<WifiInfo> wifiInfos) {
        this.wifiInfos = wifiInfos;
    }

    /**
     * Takes a boxed Boolean so that a missing value is allowed. Null becomes false instead of
     * throwing on unboxing.
     */
    public void setEnable(Boolean enable) {
        this.enable = enable != null && enable;
    }
}
