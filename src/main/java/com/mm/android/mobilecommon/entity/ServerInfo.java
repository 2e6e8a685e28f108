/*
 * Holds a server's type, IP and port; the port is set from a string and stored as an int.
 */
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

    public void setType(String type) {
        this.type = type;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(String port) {
        this.port = parseInt(port);
    }

    /**
     * Trims before parsing, so " 8080 " gives 8080, while null or non-numeric text such as "abc"
     * gives 0 instead of throwing.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
