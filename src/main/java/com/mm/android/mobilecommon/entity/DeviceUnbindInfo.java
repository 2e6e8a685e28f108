/*
 * Built in a single constructor call from id, serial number, purchase picture address, update time
 * and state, all as text. Every field except id has a getter, and no field can change after
 * construction.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/** A device unbound from the account: its serial number, picture, when it changed and its state. */
public class DeviceUnbindInfo implements Serializable {
    private String id;
    private String serialNo;
    private String purchasePicUrl;
    private String updateTime;
    private String state;

    public DeviceUnbindInfo(String id, String serialNo, String purchasePicUrl, String updateTime, String state) {
        this.id = id;
        this.serialNo = serialNo;
        this.purchasePicUrl = purchasePicUrl;
        this.updateTime = updateTime;
        this.state = state;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getPurchasePicUrl() {
        return purchasePicUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getState() {
        return state;
    }
}
