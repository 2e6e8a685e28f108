package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;

public class LightStripPresetModeBean implements Serializable {
    private int type;
    private int lightMode;
    private String brightness;

    public int getType() {
        return type;
    }

    public int getLightMode() {
        return lightMode;
    }

    public String getBrightness() {
        return brightness;
    }

}
