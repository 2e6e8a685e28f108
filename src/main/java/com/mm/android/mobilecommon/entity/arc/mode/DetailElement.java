package com.mm.android.mobilecommon.entity.arc.mode;

import java.io.Serializable;
import java.util.List;

public class DetailElement implements Serializable {
    private String state;
    private int delayTime;
    private List<ZoneAbnormalElement> zoneAbnormal;

    public String getState() {
        return state;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public List<ZoneAbnormalElement> getZoneAbnormal() {
        return zoneAbnormal;
    }

}
