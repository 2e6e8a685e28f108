package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcExternalInfo implements Serializable {
    private boolean channelIdOpen1;
    private String deviceLinkageChannelId1;
    private String deviceLinkageDeviceID1;
    private String deviceLinkageChannelId2;
    private String deviceLinkageDeviceID2;
    private boolean channelIdOpen2;
    private String channelId1;
    private String channelId2;

    public boolean getChannelIdOpen1() {
        return channelIdOpen1;
    }

    public String getDeviceLinkageChannelId1() {
        return deviceLinkageChannelId1;
    }

    public String getDeviceLinkageDeviceID1() {
        return deviceLinkageDeviceID1;
    }

    public String getDeviceLinkageChannelId2() {
        return deviceLinkageChannelId2;
    }

    public String getDeviceLinkageDeviceID2() {
        return deviceLinkageDeviceID2;
    }

    public boolean getChannelIdOpen2() {
        return channelIdOpen2;
    }

    public void setChannelId1(String channelId1) {
        this.channelId1 = channelId1;
    }

    public void setChannelId2(String channelId2) {
        this.channelId2 = channelId2;
    }

}
