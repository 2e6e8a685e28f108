/*
 * Carries an arm result: an int result code, an int armingWithFault value, DetailElement entries
 * and DeviceFaultElement entries. The two numbers come in as text and go through a lenient
 * parseInt. The lists are stored as passed and are null until set.
 */
package com.mm.android.mobilecommon.entity.arc.mode;

import java.io.Serializable;
import java.util.List;

public class ArcSetModeBean implements Serializable {
    private int armResult;
    private List<DetailElement> detail;
    private List<DeviceFaultElement> deviceFault;
    private int armingWithFault;

    public int getArmResult() {
        return armResult;
    }

    public List<DetailElement> getDetail() {
        return detail;
    }

    public List<DeviceFaultElement> getDeviceFault() {
        return deviceFault;
    }

    public int getArmingWithFault() {
        return armingWithFault;
    }

    public void setArmResult(String armResult) {
        this.armResult = parseInt(armResult);
    }

    public void setArmingWithFault(String armingWithFault) {
        this.armingWithFault = parseInt(armingWithFault);
    }

    public void setDetail(List<DetailElement> detail) {
        this.detail = detail;
    }

    public void setDeviceFault(List<DeviceFaultElement> deviceFault) {
        this.deviceFault = deviceFault;
    }

    /**
     * Returns 0 for null, blank or non-numeric text, and for values past int range such as
     * "3000000000", because all of these raise the caught NumberFormatException.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
