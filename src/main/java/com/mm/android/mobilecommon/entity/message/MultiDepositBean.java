/*
 * Row data for one device in a multi-device list: its name, serial number, catalog and model, an
 * error message and an integer rightIconId.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class MultiDepositBean implements Serializable {
    private String deviceName;
    private String deviceSN;
    /**
     * Null until setErrorMsg is called; the class supplies no default text.
     */
    private String errorMsg;
    /**
     * Defaults to 0 until setRightIconId is called, because int fields start at 0.
     */
    private int rightIconId;
    private String deviceCatalog;
    private String deviceModel;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getRightIconId() {
        return rightIconId;
    }

    public String getDeviceCatalog() {
        return deviceCatalog;
    }

    public void setDeviceCatalog(String deviceCatalog) {
        this.deviceCatalog = deviceCatalog;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setRightIconId(int rightIconId) {
        this.rightIconId = rightIconId;
    }
}
