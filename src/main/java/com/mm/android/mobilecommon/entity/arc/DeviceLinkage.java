package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

/** The camera channel an alarm part is linked to: the device's serial number and the channel number. */
public class DeviceLinkage implements Serializable {
    private String deviceId;
    private int channelId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /** The channel as the hub reports it (text); not a number reads as -1 (no channel). */
    public void setChannelId(String channelId) {
        try {
            this.channelId = channelId == null ? -1 : Integer.parseInt(channelId.trim());
        } catch (NumberFormatException e) {
            this.channelId = -1;
        }
    }
}
