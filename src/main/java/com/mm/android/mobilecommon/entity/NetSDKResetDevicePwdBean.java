/*
 * Holds the inputs of a device password reset: a MAC, a security code, init-state and reset-way
 * bytes, and a cell phone number. Only securityCode has a setter; the other fields are read-only
 * here.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class NetSDKResetDevicePwdBean implements Serializable {
    private String deviceMac;
    private String securityCode;
    private byte byInitStaus;
    private byte byPwdResetWay;
    private String szCellPhone;

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public byte getByInitStaus() {
        return byInitStaus;
    }

    public byte getByPwdResetWay() {
        return byPwdResetWay;
    }

    public String getSzCellPhone() {
        return szCellPhone;
    }

}
