/*
 * Serializable status of an alarm-box area, made of an area number and the status strings of its
 * zones; the area arrives as text and is parsed to an int, while zone entries are kept as given.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;
import java.util.List;

public class AlarmBoxAreaStatus implements Serializable {
    private int area;
    private List<AlarmBoxAreaStatus.Zone> zones;

    public int getArea() {
        return area;
    }

    public List<AlarmBoxAreaStatus.Zone> getZones() {
        return zones;
    }

    public void setZones(List<AlarmBoxAreaStatus.Zone> zones) {
        this.zones = zones;
    }

    public static class Zone implements Serializable {
        private String index;
        private String status;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Takes the area as text; parseInt trims it, so " 3 " becomes 3, while null, "" or "x" become
     * 0.
     */
    public void setArea(String area) {
        this.area = parseInt(area);
    }

    /**
     * A zero result is ambiguous, since it stands both for area 0 and for missing or unreadable
     * input.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
