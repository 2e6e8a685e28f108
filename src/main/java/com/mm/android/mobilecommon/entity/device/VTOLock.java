package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTOLock implements Serializable {
    private String channelId;
    private int accessControlChannel;

    public void setAccessControlChannel(int accessControlChannel) {
        this.accessControlChannel = accessControlChannel;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
