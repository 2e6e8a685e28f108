package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class WhiteLightModeInfo implements Serializable {
    private boolean result;
    private String lightMode;

    /** Whether the light named (its ability: WhiteLight, SearchLight, SuperWhiteLight) was switched. */
    public WhiteLightModeInfo(boolean result, String lightMode) {
        this.result = result;
        this.lightMode = lightMode;
    }

    public boolean isResult() {
        return result;
    }

    public String getLightMode() {
        return lightMode;
    }

}
