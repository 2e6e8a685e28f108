/*
 * Holds one arming setting: a type text and two flags, enabled and delay enabled, which are false
 * until set. UnionInfo.Info in ExternalSensorBean creates one of these by default.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArmingInfoElement implements Serializable {
    private boolean delayEnable;
    private boolean enable;
    private String type;

    public boolean getDelayEnable() {
        return delayEnable;
    }

    public void setDelayEnable(boolean delayEnable) {
        this.delayEnable = delayEnable;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }
}
