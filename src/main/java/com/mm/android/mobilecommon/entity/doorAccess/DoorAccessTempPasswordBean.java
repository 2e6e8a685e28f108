/*
 * Carries one temporary door password with its validity window, device id, device name and a
 * device password, all as plain strings with a getter and a setter each.
 */
package com.mm.android.mobilecommon.entity.doorAccess;

import java.io.Serializable;

public class DoorAccessTempPasswordBean implements Serializable {
    private String doorTempPassword;
    /**
     * validDateStart and validDateEnd are text with no format check here, and no order between
     * them is enforced.
     */
    private String validDateStart;
    /**
     * Held as a plain string, and written out with the rest of the object when it is serialized.
     */
    private String devPassword;
    private String deviceId;
    private String devName;
    private String validDateEnd;

    public String getDoorTempPassword() {
        return doorTempPassword;
    }

    public String getValidDateStart() {
        return validDateStart;
    }

    public String getDevPassword() {
        return devPassword;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDevName() {
        return devName;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    public void setValidDateStart(String validDateStart) {
        this.validDateStart = validDateStart;
    }

    public void setDoorTempPassword(String doorTempPassword) {
        this.doorTempPassword = doorTempPassword;
    }

    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public void setDevPassword(String devPassword) {
        this.devPassword = devPassword;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
