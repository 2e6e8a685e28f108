/*
 * Holds a light strip's duration and type as strings, plus a list of duration modes. The list is
 * stored as passed, not copied, so later changes to it by the caller show here.
 */
package com.mm.android.mobilecommon.entity.lightstrip;

import java.io.Serializable;
import java.util.List;

public class LightStripDurationBean implements Serializable {
    private String duration;
    private String type;
    private List<String> durationModes;

    public String getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDurationModes(List<String> durationModes) {
        this.durationModes = durationModes;
    }
}
