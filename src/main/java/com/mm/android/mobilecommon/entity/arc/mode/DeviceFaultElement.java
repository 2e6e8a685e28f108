/*
 * Pairs a fault's name with its reason string; of the two, only the reason can be read back here.
 */
package com.mm.android.mobilecommon.entity.arc.mode;

import java.io.Serializable;

public class DeviceFaultElement implements Serializable {
    private String name;
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
