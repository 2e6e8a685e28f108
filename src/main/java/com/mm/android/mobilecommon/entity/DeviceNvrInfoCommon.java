/*
 * Getters for a device's MAC, gateway, subnet mask, current IP and earlier IP. With no setters or
 * constructor arguments, values arrive only by reflection; otherwise they read null.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceNvrInfoCommon implements Serializable {
    private String deviceMac;
    private String szGateway;
    private String szSubmask;
    private String ip;
    private String oldIp;

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getSzGateway() {
        return szGateway;
    }

    public String getSzSubmask() {
        return szSubmask;
    }

    public String getIp() {
        return ip;
    }

    public String getOldIp() {
        return oldIp;
    }

}
