/*
 * Holds a camera's status: client local time, a countdown, search and white light flags, and a
 * device id. The countdown can be set from an int or parsed from a string, and deviceId can only
 * be set.
 */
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

    /**
     * Goes through parseInt, so "30" gives 30, while null or " " gives 0 instead of throwing.
     */
    public void setCountDownTime(String countDownTime) {
        this.countDownTime = parseInt(countDownTime);
    }

    public void setWhiteLightOn(boolean whiteLightOn) {
        this.whiteLightOn = whiteLightOn;
    }

    public void setSearchLightOn(boolean searchLightOn) {
        this.searchLightOn = searchLightOn;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * Trims, then parses; " " trims to an empty string, which fails to parse and falls back to 0,
     * as does null.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
