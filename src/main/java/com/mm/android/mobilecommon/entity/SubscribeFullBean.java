/*
 * Holds the full subscription state: a first-invoke string, four switch strings and a list of
 * SubscribeBean events. Every field has a setter, but firstInvoke and messageSwitch have no
 * getter.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class SubscribeFullBean implements Serializable {
    private String firstInvoke;
    /**
     * The switches are kept as strings, not booleans, so callers compare text values.
     */
    private String messageSwitch;
    private String openApiMsgSwitch;
    private String channelMessageSwitch;
    private String deviceMessageSwitch;
    /**
     * Null until setEvents; getEvents returns the stored list itself, so changes to it show
     * through this object.
     */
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

    public List<SubscribeBean> getEvents() {
        return events;
    }

    public void setEvents(List<SubscribeBean> events) {
        this.events = events;
    }

    public void setFirstInvoke(String firstInvoke) {
        this.firstInvoke = firstInvoke;
    }

    public void setDeviceMessageSwitch(String deviceMessageSwitch) {
        this.deviceMessageSwitch = deviceMessageSwitch;
    }

    public void setMessageSwitch(String messageSwitch) {
        this.messageSwitch = messageSwitch;
    }

    public void setOpenApiMsgSwitch(String openApiMsgSwitch) {
        this.openApiMsgSwitch = openApiMsgSwitch;
    }

    public void setChannelMessageSwitch(String channelMessageSwitch) {
        this.channelMessageSwitch = channelMessageSwitch;
    }
}
