package com.mm.android.mobilecommon.entity.lightstrip;

import android.util.Pair;
import java.io.Serializable;
import kotlin.Triple;

public class LightStripSchedule implements Serializable {
    private String dayIndexInWeek;
    private Triple<Integer,Integer,Integer> colorRGB;
    private long beginTime;
    private long endTime;
    private String brightness;
    private int lightMode;
    private Pair<Integer,Integer> brightnessRange;

    public String getDayIndexInWeek() {
        return dayIndexInWeek;
    }

    public Triple<Integer,Integer,Integer> getColorRGB() {
        return colorRGB;
    }

    public void setColorRGB(Triple<Integer,Integer,Integer> colorRGB) {
        this.colorRGB = colorRGB;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getBrightness() {
        return brightness;
    }

    public int getLightMode() {
        return lightMode;
    }

    public void setBrightnessRange(Pair<Integer,Integer> brightnessRange) {
        this.brightnessRange = brightnessRange;
    }

}
