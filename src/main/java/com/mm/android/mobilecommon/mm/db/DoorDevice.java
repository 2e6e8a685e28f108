package com.mm.android.mobilecommon.mm.db;

import java.io.Serializable;

public class DoorDevice implements Serializable {
    private int subscribe;
    private int soundOnly;
    private String deviceName;
    private int id;

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getSoundOnly() {
        return soundOnly;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getId() {
        return id;
    }

}
