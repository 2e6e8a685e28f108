package com.mm.android.mobilecommon.cloud.commonmodule;

import java.io.Serializable;
import java.util.List;

/**
 * What the login component needs to reach one device: its serial number, the kind of login
 * (type, a LoginModule.LoginDevType ordinal), the port, the account, the P2P server kind, the
 * login mode, the relay setting, the address, other P2P routes, and the app's device id.
 */
public class DeviceLoginParams implements Serializable {
    public long deviceID;
    private String sn;
    private int type;
    private int port;
    private String userName;
    private String password;
    private int P2pServerType;
    private int loginType;
    private int tcpRelay;
    private String IP;
    private List<ExtP2PInfo> extP2PInfo;

    public DeviceLoginParams(String sn, int type, int port, String userName, String password) {
        this.sn = sn;
        this.type = type;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public long getDeviceID() {
        return deviceID;
    }

    public String getSn() {
        return sn;
    }

    public int getType() {
        return type;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setP2pServerType(int p2pServerType) {
        this.P2pServerType = p2pServerType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setTcpRelay(int tcpRelay) {
        this.tcpRelay = tcpRelay;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public void setExtP2PInfo(List<ExtP2PInfo> extP2PInfo) {
        this.extP2PInfo = extP2PInfo;
    }
}
