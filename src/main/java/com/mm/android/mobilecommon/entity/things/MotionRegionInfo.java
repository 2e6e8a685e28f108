package com.mm.android.mobilecommon.entity.things;

import java.io.Serializable;

public class MotionRegionInfo implements Serializable {
    private int stall;
    private int sensitive;
    private int threshold;

    public int getStall() {
        return stall;
    }

    public int getSensitive() {
        return sensitive;
    }

    public int getThreshold() {
        return threshold;
    }

}
