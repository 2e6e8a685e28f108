/*
 * A flat request form for a stream setting. It holds a device id, channelArray as one string
 * rather than a list, a single channelId and an enable value as text. Every field is stored
 * exactly as given, with no checks between channelArray and channelId.
 */
package com.mm.android.mobilecommon.entity.stream;

import java.io.Serializable;

public class DeviceStreamConfigReq implements Serializable {
    private String deviceId;
    private String channelArray;
    private String channelId;
    private String enable;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChannelArray() {
        return channelArray;
    }

    public void setChannelArray(String channelArray) {
        this.channelArray = channelArray;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

}
