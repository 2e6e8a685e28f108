package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class WhiteLightModeInfo implements Serializable {
    private boolean result;
    private String lightMode;

    public boolean isResult() {
        return result;
    }

    public String getLightMode() {
        return lightMode;
    }

}
