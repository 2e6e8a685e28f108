/*
 * A device's stream setting: a device id, a device-level enable text and a list of
 * ChannelStreamConfig entries. The device flag and each channel's flag are separate fields, and
 * nothing here keeps them consistent. channels stays null until set.
 */
package com.mm.android.mobilecommon.entity.stream;

import java.io.Serializable;
import java.util.List;

public class DeviceStreamConfig implements Serializable {
    private String deviceId;
    private String enable;
    private List<ChannelStreamConfig> channels;

    public String getDeviceId() {
        return deviceId;
    }

    public String getEnable() {
        return enable;
    }

    public List<ChannelStreamConfig> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelStreamConfig> channels) {
        this.channels = channels;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
