package com.mm.android.mobilecommon.entity.whitelight;

import java.io.Serializable;

public class WhiteLightModeElementBean implements Serializable {
    private String mode;

    public String getMode() {
        return mode;
    }

}
