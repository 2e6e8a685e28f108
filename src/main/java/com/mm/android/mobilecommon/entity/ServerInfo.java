package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class ServerInfo implements Serializable {
    private String type;
    private String ip;
    private int port;

    public String getType() {
        return type;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

}
