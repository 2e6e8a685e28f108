/*
 * Serializable data holder for one light-strip preset: a name, the modes it supports and the
 * chosen mode, plus integer type and light-mode values and a brightness kept as text.
 */
package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;
import java.util.List;

public class LightStripPresetModeBean implements Serializable {
    private String name;
    private int channelId;
    /**
     * The getter returns this same list reference, so changes made through it show up in this
     * bean.
     */
    private List<String> supportModes;
    private String mode;
    private int type;
    private int lightMode;
    /**
     * Brightness is stored as text here, while LightStripSchedule keeps brightness as an int.
     */
    private String brightness;

    public String getName() {
        return name;
    }

    public List<String> getSupportModes() {
        return supportModes;
    }

    public String getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public int getLightMode() {
        return lightMode;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setSupportModes(List<String> supportModes) {
        this.supportModes = supportModes;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
