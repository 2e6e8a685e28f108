/*
 * Serializable status of one SIM slot, with index, position status, card status and PIN status,
 * each kept as the string given and reached through a getter and a setter.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class SimInfoBean implements Serializable {
    /**
     * The index is text, not a number, so "1" and "01" count as different values.
     */
    private String index;
    private String positionStatus;
    private String status;
    private String pinStatus;

    public String getIndex() {
        return index;
    }

    public String getPositionStatus() {
        return positionStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getPinStatus() {
        return pinStatus;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPinStatus(String pinStatus) {
        this.pinStatus = pinStatus;
    }

    public void setPositionStatus(String positionStatus) {
        this.positionStatus = positionStatus;
    }
}
