package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class SimInfoBean implements Serializable {
    private String index;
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

    public void setIndex(String index) {
        this.index = index;
    }

    public void setStatus(String status) {
        this.status = parseInt(status);
    }

    public void setPinStatus(String pinStatus) {
        this.pinStatus = parseInt(pinStatus);
    }

    public void setPositionStatus(String positionStatus) {
        this.positionStatus = parseInt(positionStatus);
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
