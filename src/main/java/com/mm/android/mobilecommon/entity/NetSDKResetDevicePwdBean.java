package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class NetSDKResetDevicePwdBean implements Serializable {
    private String deviceMac;
    private String securityCode;
    private String byInitStaus;
    private String byPwdResetWay;
    private String szCellPhone;

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getByInitStaus() {
        return byInitStaus;
    }

    public String getByPwdResetWay() {
        return byPwdResetWay;
    }

    public String getSzCellPhone() {
        return szCellPhone;
    }

}
