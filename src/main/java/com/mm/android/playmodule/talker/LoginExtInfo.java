/*
 * How a talker reaches a device it logs in to directly: login and device type, address, serial,
 * port, relay and DDNS use, and the P2P server type.
 */
package com.mm.android.playmodule.talker;

/**
 * Plain holder with no checks; unset fields read as null, 0 or false.
 */
public class LoginExtInfo {
    private int loginType;
    private int deviceType;
    /**
     * DirectTalker.open logs in with IP when it is non-empty and falls back to deviceSN when IP is
     * null or empty, passing port in both cases, so a set IP wins over the serial.
     */
    private String IP;
    private String deviceSN;
    /**
     * port is an int stored without a range check; open passes 0 on unchanged when it was never
     * set.
     */
    private int port;
    /**
     * isTcpRelay and DDNS stay false until set.
     */
    private boolean isTcpRelay;
    private boolean DDNS;
    private int p2pServerType;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public boolean isIsTcpRelay() {
        return isTcpRelay;
    }

    public void setIsTcpRelay(boolean isTcpRelay) {
        this.isTcpRelay = isTcpRelay;
    }

    public boolean isDDNS() {
        return DDNS;
    }

    public void setDDNS(boolean DDNS) {
        this.DDNS = DDNS;
    }

    public int getP2pServerType() {
        return p2pServerType;
    }

    public void setP2pServerType(int p2pServerType) {
        this.p2pServerType = p2pServerType;
    }
}
