package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class SoundCameraStatusInfo implements Serializable {
    private long clientLocalTime;
    private int countDownTime;
    private boolean searchLightOn;
    private boolean whiteLightOn;
    private String deviceId;

    public long getClientLocalTime() {
        return clientLocalTime;
    }

    public void setClientLocalTime(long clientLocalTime) {
        this.clientLocalTime = clientLocalTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public boolean isSearchLightOn() {
        return searchLightOn;
    }

    public boolean isWhiteLightOn() {
        return whiteLightOn;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
