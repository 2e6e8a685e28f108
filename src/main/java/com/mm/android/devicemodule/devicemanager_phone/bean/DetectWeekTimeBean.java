/*
 * One time period of a weekly schedule: its text ("08:00 - 18:00"), its begin and end in minutes
 * of the day, and whether the period is enabled. Lists of these travel between the schedule
 * screens inside intents, so the bean is Serializable.
 */
package com.mm.android.devicemodule.devicemanager_phone.bean;

import java.io.Serializable;

public class DetectWeekTimeBean implements Serializable {
    private boolean enable = true;
    private String time;
    private int beginTime;
    private int endTime;

    public DetectWeekTimeBean(String time) {
        this.time = time;
    }

    public DetectWeekTimeBean(boolean enable, String time) {
        this.enable = enable;
        this.time = time;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
