/*
 * Holds one light-strip schedule entry for a day of the week: begin and end times as "H:m:s" text,
 * brightness, light mode, an RGB colour and a brightness range. isTimeLegal turns both times into
 * seconds since midnight through secondsOfDay, which reads each part with parseInt. Parts that are
 * missing or not numbers count as zero.
 */
package com.mm.android.mobilecommon.entity.lightstrip;

import kotlin.Pair;
import java.io.Serializable;
import java.util.List;
import kotlin.Triple;

public class LightStripSchedule implements Serializable, Cloneable {
    private List<String> lightModes;
    private int dayIndexInWeek;
    /**
     * Three colour components held as a Kotlin Triple; it is null until setColorRGB is called.
     */
    private Triple<Integer,Integer,Integer> colorRGB;
    private String beginTime;
    private String endTime;
    private int brightness;
    private String lightMode;
    private Pair<Integer,Integer> brightnessRange;

    public int getDayIndexInWeek() {
        return dayIndexInWeek;
    }

    public Triple<Integer,Integer,Integer> getColorRGB() {
        return colorRGB;
    }

    public void setColorRGB(Triple<Integer,Integer,Integer> colorRGB) {
        this.colorRGB = colorRGB;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getBrightness() {
        return brightness;
    }

    public String getLightMode() {
        return lightMode;
    }

    public void setBrightnessRange(Pair<Integer,Integer> brightnessRange) {
        this.brightnessRange = brightnessRange;
    }

    public void setDayIndexInWeek(int dayIndexInWeek) {
        this.dayIndexInWeek = dayIndexInWeek;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLightMode(String lightMode) {
        this.lightMode = lightMode;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setLightModes(List<String> lightModes) {
        this.lightModes = lightModes;
    }

    /**
     * Null or non-numeric text gives 0 instead of throwing, and whitespace is trimmed first, so "
     * 7 " gives 7.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same rules as parseInt, but for long values.
     */
    private static long parseLong(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Whether the schedule begins before it ends, both times ("H:m:s") within one day. */
    public boolean isTimeLegal() {
        // The comparison is strict: equal times are not legal. A range that crosses midnight, such
        // as 22:00:00 to 02:00:00, also fails, because 79200 is not below 7200.
        return beginTime != null && endTime != null && secondsOfDay(beginTime) < secondsOfDay(endTime);
    }

    /**
     * Folds hours, minutes and seconds in base 60. Missing trailing parts count as 0 and parts
     * after the third are ignored, so "8:30" gives ((8)*60+30)*60+0 = 30600. Values are not
     * range-checked, so "8:75" gives 33300.
     */
    private static int secondsOfDay(String time) {
        String[] parts = time.split(":");
        int seconds = 0;
        for (int i = 0; i < 3; i++) {
            seconds = seconds * 60 + (i < parts.length ? parseInt(parts[i]) : 0);
        }
        return seconds;
    }

    /** A copy of this schedule (lists and ranges shared), e.g. to repeat it on another day. */
    @Override
    public LightStripSchedule clone() {
        try {
            return (LightStripSchedule) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone cannot throw here because the class implements Cloneable, so the
            // checked exception is wrapped in an error instead of being declared.
            throw new AssertionError(e);
        }
    }
}
