package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseInfo implements Serializable {
    private ArrayList<PresetInfo> presets;
    private int presetCount;
    private String name;
    private String onTour;
    private int index;
    private String duration;
    private String code;

    public ArrayList<PresetInfo> getPresets() {
        return presets;
    }

    public void setPresets(ArrayList<PresetInfo> presets) {
        this.presets = presets;
    }

    public int getPresetCount() {
        return presetCount;
    }

    public void setPresetCount(int presetCount) {
        this.presetCount = presetCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String isOnTour() {
        return onTour;
    }

    public int getIndex() {
        return index;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCode() {
        return code;
    }

}
