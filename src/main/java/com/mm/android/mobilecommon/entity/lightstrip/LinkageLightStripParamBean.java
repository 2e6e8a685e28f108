package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;

public class LinkageLightStripParamBean implements Serializable {
    private String brightRange;
    private String lightModes;
    private String type;
    private String enable;
    private String brightness;
    private String lightMode;
    private String duration;
    private String color;
    private String eventLinkageName;

    public String getType() {
        return type;
    }

    public String getEnable() {
        return enable;
    }

    public String getBrightness() {
        return brightness;
    }

    public String getLightMode() {
        return lightMode;
    }

    public String getDuration() {
        return duration;
    }

    public String getColor() {
        return color;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBrightRange(String brightRange) {
        this.brightRange = brightRange;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLightModes(String lightModes) {
        this.lightModes = lightModes;
    }

    public void setLightMode(String lightMode) {
        this.lightMode = lightMode;
    }

    public void setEnable(String enable) {
        this.enable = String.valueOf("true".equalsIgnoreCase(enable) || "1".equals(enable));
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setBrightness(int brightness) {
        this.brightness = String.valueOf(brightness);
    }

    public void setEventLinkageName(String eventLinkageName) {
        this.eventLinkageName = eventLinkageName;
    }
}
