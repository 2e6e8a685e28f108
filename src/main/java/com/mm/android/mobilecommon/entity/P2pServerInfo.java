/*
 * Holds a P2P server's IP as a string and its port as an int, read and written through getters and
 * setters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class P2pServerInfo implements Serializable {
    private String ip;
    /**
     * Port is 0 until it is set.
     */
    private int port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

}
