/*
 * Holds a type, a modes string and a current mode as plain strings. Only mode has a getter, so
 * type and modes can be set but not read back here.
 */
package com.mm.android.mobilecommon.entity.whitelight;

import java.io.Serializable;

public class WhiteLightModeElementBean implements Serializable {
    private String type;
    private String modes;
    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setModes(String modes) {
        this.modes = modes;
    }
}
