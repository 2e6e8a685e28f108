package com.mm.android.mobilecommon.entity.lightstrip;

import kotlin.Pair;
import java.io.Serializable;
import java.util.List;

public class LightStripModeInfo implements Serializable {
    private String modeKey;
    private List<String> lightModes;
    private List<LightStripSchedule> lightStripSchedules;
    private Pair<Integer,Integer> brightnessRange;

    public List<LightStripSchedule> getLightStripSchedules() {
        return lightStripSchedules;
    }

    public void setLightStripSchedules(List<LightStripSchedule> lightStripSchedules) {
        this.lightStripSchedules = lightStripSchedules;
    }

    public void setBrightnessRange(Pair<Integer,Integer> brightnessRange) {
        this.brightnessRange = brightnessRange;
    }

    public void setModeKey(String modeKey) {
        this.modeKey = modeKey;
    }

    public void setLightModes(List<String> lightModes) {
        this.lightModes = lightModes;
    }
}
