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

    /**
     * The door station's channel number (the device reports it as text); text that is no number
     * gives -1, which names no channel, rather than channel 0.
     */
    public int getChannelId() {
        try {
            return Integer.parseInt(channelId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
