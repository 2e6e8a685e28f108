/*
 * Describes a light strip mode: its key, the available light modes, a list of schedules and a
 * brightness range held as a kotlin Pair of Integers.
 */
package com.mm.android.mobilecommon.entity.lightstrip;

import kotlin.Pair;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LightStripModeInfo implements Serializable, Cloneable {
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

    /** A copy whose schedule list and schedules are its own, so edits of one leave the other as it was. */
    @Override
    public LightStripModeInfo clone() {
        try {
            // super.clone copies every field as it is, so modeKey, lightModes and brightnessRange
            // stay shared with the original; only the schedule list is rebuilt below.
            LightStripModeInfo copy = (LightStripModeInfo) super.clone();
            // A null schedule list stays null in the copy, because super.clone has already copied
            // the null.
            if (lightStripSchedules != null) {
                copy.lightStripSchedules = new ArrayList<>();
                for (LightStripSchedule schedule : lightStripSchedules) {
                    copy.lightStripSchedules.add(schedule.clone());
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here, and the
            // AssertionError only marks that case as unreachable.
            throw new AssertionError(e);
        }
    }
}
