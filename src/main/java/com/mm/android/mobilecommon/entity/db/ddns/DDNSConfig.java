package com.mm.android.mobilecommon.entity.db.ddns;

import java.io.Serializable;

public class DDNSConfig implements Serializable {
    private String deviceId;
    private String alias;
    private int keepTime;
    private int enable;
    private String username;
    private String password;
    private String address;
    private String domain;
    private int type;

    public String getDeviceId() {
        return deviceId;
    }

    public String getAlias() {
        return alias;
    }

    public int getKeepTime() {
        return keepTime;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAddress() {
        return address;
    }

    public String getDomain() {
        return domain;
    }

    public int getType() {
        return type;
    }

}
