package com.mm.android.deviceaddbase.bean;

import java.io.Serializable;

/**
 * One device found by a LAN search: the name it is listed under, its serial number, IP address,
 * coarse device type and detail type.
 */
public class DeviceSearchInfo implements Serializable {
    private String name;
    private String sn;
    private String ip;
    private String deviceType = "";
    private String detailType = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }
}
