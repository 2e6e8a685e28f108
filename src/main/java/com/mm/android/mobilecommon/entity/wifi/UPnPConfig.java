package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class UPnPConfig implements Serializable {
    private String outerPort;
    private String enable;
    private String name;
    private String protocol;
    private int innerPort;
    private int serviceType;
    private String working;

    public String getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = String.valueOf(enable);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProtocol() {
        return protocol;
    }

    public int getInnerPort() {
        return innerPort;
    }

    public void setInnerPort(int innerPort) {
        this.innerPort = innerPort;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getWorking() {
        return working;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setOuterPort(String outerPort) {
        this.outerPort = outerPort;
    }

    /** The port as text; not a number reads as 0. */
    public void setInnerPort(String innerPort) {
        try {
            this.innerPort = innerPort == null ? 0 : Integer.parseInt(innerPort.trim());
        } catch (NumberFormatException e) {
            this.innerPort = 0;
        }
    }
}
