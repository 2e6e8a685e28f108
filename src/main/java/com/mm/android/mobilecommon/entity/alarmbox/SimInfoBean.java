package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class SimInfoBean implements Serializable {
    private int positionStatus;
    private int status;
    private int pinStatus;

    public int getPositionStatus() {
        return positionStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getPinStatus() {
        return pinStatus;
    }

}
