/*
 * Pairs a current duration string with a list of duration modes. Only the duration can be read
 * back, and the list is kept by reference.
 */
package com.mm.android.mobilecommon.entity.whitelight;

import java.io.Serializable;
import java.util.List;

public class WhiteLightDurationElementBean implements Serializable {
    private List<String> durationModes;
    private String duration;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationModes(List<String> durationModes) {
        this.durationModes = durationModes;
    }
}
