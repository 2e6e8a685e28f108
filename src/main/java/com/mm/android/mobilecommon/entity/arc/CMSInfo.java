package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

/**
 * Holds a server connection setting: an enabled flag, address, port and device id. Port and enable
 * arrive as text and are converted when set.
 */
public class CMSInfo implements Serializable {
    private boolean enable;
    private String address;
    private int port;
    private String deviceID;

    public boolean getEnable() {
        return enable;
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setPort(String port) {
        // Any number that parses is kept as it is: "8080" gives 8080, while "80a" or null give 0.
        this.port = parseInt(port);
    }

    public void setEnable(String enable) {
        this.enable = "true".equalsIgnoreCase(enable) || "1".equals(enable);
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
