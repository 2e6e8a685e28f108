/*
 * Receives the result of binding a device: service time, bind status, device name, user account,
 * record save days and stream type, all stored as text through setters.
 */
package com.mm.android.mobilecommon.entity.deviceadd;

import java.io.Serializable;

public class DeviceBindResult implements Serializable {
    private String serviceTime;
    private String bindStatus;
    private String deviceName;
    private String userAccount;
    private String recordSaveDays;
    private String streamType;

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Kept as text, so a day count arrives unparsed and a non-number is kept as given.
     */
    public void setRecordSaveDays(String recordSaveDays) {
        this.recordSaveDays = recordSaveDays;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

}
