package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;
import java.util.List;

/**
 * The light-strip reaction to one event type: on or off, brightness level, light mode, colour
 * (three components), duration, and the name the settings screen shows for the event.
 */
public class LinkageLightStripParamBean implements Serializable, Cloneable {
    private String brightRange;
    private String lightModes;
    private String type;
    private boolean enable;
    private Integer brightness;
    private String lightMode;
    private String duration;
    private List<Integer> color;
    private String eventLinkageName;

    public String getType() {
        return type;
    }

    public boolean getEnable() {
        return enable;
    }

    public Integer getBrightness() {
        return brightness;
    }

    public String getLightMode() {
        return lightMode;
    }

    public String getDuration() {
        return duration;
    }

    public List<Integer> getColor() {
        return color;
    }

    public String getEventLinkageName() {
        return eventLinkageName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBrightRange(String brightRange) {
        this.brightRange = brightRange;
    }

    public void setBrightness(Integer brightness) {
        this.brightness = brightness;
    }

    public void setColor(List<Integer> color) {
        this.color = color;
    }

    public void setLightModes(String lightModes) {
        this.lightModes = lightModes;
    }

    public void setLightMode(String lightMode) {
        this.lightMode = lightMode;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEventLinkageName(String eventLinkageName) {
        this.eventLinkageName = eventLinkageName;
    }

    /** A copy of the fields; the colour list is shared until a new one is set. */
    @Override
    public LinkageLightStripParamBean clone() {
        try {
            return (LinkageLightStripParamBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
