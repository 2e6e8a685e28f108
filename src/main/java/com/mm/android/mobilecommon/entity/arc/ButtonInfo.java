package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ButtonInfo implements Serializable {
    private String channelIdOpen;
    private int type;
    private String channelId;
    private String deviceLinkageDeviceID;
    private String deviceLinkageChannelId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDeviceLinkageDeviceID() {
        return deviceLinkageDeviceID;
    }

    public void setDeviceLinkageDeviceID(String deviceLinkageDeviceID) {
        this.deviceLinkageDeviceID = deviceLinkageDeviceID;
    }

    public String getDeviceLinkageChannelId() {
        return deviceLinkageChannelId;
    }

    public void setDeviceLinkageChannelId(String deviceLinkageChannelId) {
        this.deviceLinkageChannelId = deviceLinkageChannelId;
    }

    public void setChannelIdOpen(String channelIdOpen) {
        this.channelIdOpen = channelIdOpen;
    }
}
