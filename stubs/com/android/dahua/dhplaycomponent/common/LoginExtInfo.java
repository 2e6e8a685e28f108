/* Stand-in for the play component's device login info of a direct camera: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.common;

public class LoginExtInfo {
    private String IP;
    private int port;
    private String deviceSN;
    private int deviceType;
    private int loginType;
    private OpenUserInfo openUserInfo;
    private int p2pServerType;
    private boolean DDNS;
    private int isTcpRelay;

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setOpenUserInfo(OpenUserInfo openUserInfo) {
        this.openUserInfo = openUserInfo;
    }

    public void setP2pServerType(int p2pServerType) {
        this.p2pServerType = p2pServerType;
    }

    public void setDDNS(boolean DDNS) {
        this.DDNS = DDNS;
    }

    public void setIsTcpRelay(int isTcpRelay) {
        this.isTcpRelay = isTcpRelay;
    }
}
