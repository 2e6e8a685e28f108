/*
 * Read-only record of a device: id, MAC, serial number, address, type code, port, name, HTTP port
 * and video input channels. There is no constructor taking values and no setter, so every field
 * reads null or 0 unless it is filled by reflection.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceNvrInfoBean implements Serializable {
    private String deviceID;
    private String mac;
    private String serialNo;
    private String address;
    private int deviceType;
    private int port;
    private String name;
    private int httpPort;
    private String videoInputChannels;

    public String getDeviceID() {
        return deviceID;
    }

    public String getMac() {
        return mac;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getAddress() {
        return address;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getPort() {
        return port;
    }

    public String getName() {
        return name;
    }

    public int getHttpPort() {
        return httpPort;
    }

    public String getVideoInputChannels() {
        return videoInputChannels;
    }

}
