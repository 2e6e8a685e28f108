package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTOLock implements Serializable {
    private String channelId;
    private int accessControlChannel;

    public int getAccessControlChannel() {
        return accessControlChannel;
    }

    public void setAccessControlChannel(int accessControlChannel) {
        this.accessControlChannel = accessControlChannel;
    }

    /** The door station's channel number (the device reports it as text). */
    public int getChannelId() {
        return Integer.parseInt(channelId);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
