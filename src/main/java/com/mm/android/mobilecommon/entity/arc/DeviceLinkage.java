package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

/** The camera channel an alarm part is linked to: the device's serial number and the channel number. */
public class DeviceLinkage implements Serializable {
    private String deviceId;
    private String channelId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
