/*
 * Describes one UPnP port mapping: a name, a protocol, inner and outer ports as strings, an int
 * service type and two status flags. enable is kept as a string, so its boolean setter stores
 * "true" or "false", while its string setter stores any text. working is kept as a boolean, so its
 * string setter parses text. Only the outer port lacks a getter.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class UPnPConfig implements Serializable {
    private String outerPort;
    private String enable;
    private String name;
    private String protocol;
    private String innerPort;
    private int serviceType;
    private boolean working;

    public String getEnable() {
        return enable;
    }

    /**
     * String.valueOf(true) stores "true", and getEnable then returns that text.
     */
    public void setEnable(boolean enable) {
        this.enable = String.valueOf(enable);
    }

    /**
     * Stores the text unchanged, so null or values other than "true" and "false" reach getEnable
     * as they are.
     */
    public void setEnable(String enable) {
        this.enable = enable;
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

    public String getInnerPort() {
        return innerPort;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public boolean getWorking() {
        return working;
    }

    public void setWorking(boolean working) {
        this.working = working;
    }

    /** The device's text form: "true" (any case) means the mapping works. */
    public void setWorking(String working) {
        // Boolean.parseBoolean gives false for null or any other text.
        this.working = Boolean.parseBoolean(working);
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setOuterPort(String outerPort) {
        this.outerPort = outerPort;
    }

    public void setInnerPort(String innerPort) {
        this.innerPort = innerPort;
    }
}
