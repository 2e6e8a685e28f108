package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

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

}
