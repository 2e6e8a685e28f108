package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class SubscribeFullBean implements Serializable {
    private String openApiMsgSwitch;
    private String channelMessageSwitch;
    private String deviceMessageSwitch;
    private List<SubscribeBean> events;

    public String getOpenApiMsgSwitch() {
        return openApiMsgSwitch;
    }

    public String getChannelMessageSwitch() {
        return channelMessageSwitch;
    }

    public String getDeviceMessageSwitch() {
        return deviceMessageSwitch;
    }

    public void setEvents(List<SubscribeBean> events) {
        this.events = events;
    }

}
