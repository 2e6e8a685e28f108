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
    }
}
