package com.mm.android.mobilecommon.entity.db.ddns;

import java.io.Serializable;

/**
 * One DDNS entry of a device: the protocol (type), its name (alias), the server address and port,
 * the domain registered for the device, the account at the DDNS service, whether it is enabled
 * (1/0) and the keep-alive period.
 */
public class DDNSConfig implements Serializable {
    private String deviceId;
    private String type;
    private String alias;
    private int enable;
    private String address;
    private String port;
    private String domain;
    private String username;
    private String password;
    private int keepTime;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getKeepTime() {
        return keepTime;
    }

    public void setKeepTime(int keepTime) {
        this.keepTime = keepTime;
    }

    /** The keep-alive period as the device reports it (text); a value that is not a number is 0. */
    public void setKeepTime(String keepTime) {
        try {
            this.keepTime = keepTime == null ? 0 : Integer.parseInt(keepTime.trim());
        } catch (NumberFormatException e) {
            this.keepTime = 0;
        }
    }
}
