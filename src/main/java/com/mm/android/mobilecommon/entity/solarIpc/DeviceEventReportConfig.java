package com.mm.android.mobilecommon.entity.solarIpc;

import java.io.Serializable;
import java.util.List;

public class DeviceEventReportConfig implements Serializable {
    private List<DeviceEventReportConfig.ChannelsElement> channels;

    public List<DeviceEventReportConfig.ChannelsElement> getChannels() {
        return channels;
    }

    public void setChannels(List<DeviceEventReportConfig.ChannelsElement> channels) {
        this.channels = channels;
    }

    public static class ChannelsElement implements Serializable {
    }
}
