/*
 * Holds daylight saving settings as strings: a mode, week-based and date-based begin and end
 * times, a time zone and an area index.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class SummerTimeInfo implements Serializable {
    private String mode;
    /**
     * beginWeekSumTime and endWeekSumTime, like mode, are set-only.
     */
    private String beginWeekSumTime;
    private String endWeekSumTime;
    private String timeZone;
    private String areaIndex;
    private String beginSumTime;
    private String endSumTime;

    public String getTimeZone() {
        return timeZone;
    }

    public String getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(String areaIndex) {
        this.areaIndex = areaIndex;
    }

    public String getBeginSumTime() {
        return beginSumTime;
    }

    public void setBeginSumTime(String beginSumTime) {
        this.beginSumTime = beginSumTime;
    }

    public String getEndSumTime() {
        return endSumTime;
    }

    public void setEndSumTime(String endSumTime) {
        this.endSumTime = endSumTime;
    }

    /**
     * Converts the int to text, so 8 is stored as "8" and getTimeZone returns "8"; there is no
     * string setter.
     */
    public void setTimeZone(int timeZone) {
        this.timeZone = String.valueOf(timeZone);
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setBeginWeekSumTime(String beginWeekSumTime) {
        this.beginWeekSumTime = beginWeekSumTime;
    }

    public void setEndWeekSumTime(String endWeekSumTime) {
        this.endWeekSumTime = endWeekSumTime;
    }
}
