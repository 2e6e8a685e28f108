/*
 * Holds one detail entry: an area number, an alarm source, a state string, a delay time and a list
 * of ZoneAbnormalElement entries. Area and delay time arrive as text and are parsed leniently. The
 * zone list has no default and is null until setZoneAbnormal runs.
 */
package com.mm.android.mobilecommon.entity.arc.mode;

import java.io.Serializable;
import java.util.List;

public class DetailElement implements Serializable {
    private int area;
    private String alarmSource;
    private String state;
    private int delayTime;
    private List<ZoneAbnormalElement> zoneAbnormal;

    public int getArea() {
        return area;
    }

    public String getState() {
        return state;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public List<ZoneAbnormalElement> getZoneAbnormal() {
        return zoneAbnormal;
    }

    public void setArea(String area) {
        this.area = parseInt(area);
    }

    public void setAlarmSource(String alarmSource) {
        this.alarmSource = alarmSource;
    }

    public void setZoneAbnormal(List<ZoneAbnormalElement> zoneAbnormal) {
        this.zoneAbnormal = zoneAbnormal;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = parseInt(delayTime);
    }

    /**
     * Trims first, so " 30 " gives 30, while null or "abc" give 0 without an exception.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
