/*
 * Sensitivity settings of a device, all as text: gear, grears, senRange and sensitivity. Each
 * field has a setter, but only sensitivity has a getter.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceSensitivityInfo implements Serializable {
    private String gear;
    private String grears;
    private String senRange;
    private String sensitivity;

    public void setGear(String gear) {
        this.gear = gear;
    }

    public void setGrears(String grears) {
        this.grears = grears;
    }

    public void setSenRange(String senRange) {
        this.senRange = senRange;
    }

    public String getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(String sensitivity) {
        this.sensitivity = sensitivity;
    }
}
