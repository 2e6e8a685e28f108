package com.mm.android.mobilecommon.cloud.commonmodule;

import java.io.Serializable;

/** One more way to reach a device through P2P: its kind (type), port and login account. */
public class ExtP2PInfo implements Serializable {
    private int type;
    private int dstPort;
    private String user;
    private String pwd;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDstPort() {
        return dstPort;
    }

    public void setDstPort(int dstPort) {
        this.dstPort = dstPort;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
