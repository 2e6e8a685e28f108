package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;

public class LinkageLightStripParamBean implements Serializable {
    private int type;
    private boolean enable;
    private String brightness;
    private int lightMode;
    private String duration;
    private String color;

    public int getType() {
        return type;
    }

    public boolean getEnable() {
        return enable;
    }

    public String getBrightness() {
        return brightness;
    }

    public int getLightMode() {
        return lightMode;
    }

    public String getDuration() {
        return duration;
    }

    public String getColor() {
        return color;
    }

}
