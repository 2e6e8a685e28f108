package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

/**
 * The talk-back part of an alarm message from an alarm hub: the video channel the cloud is asked
 * to open talk back on. The cloud sends it as JSON text in the message's arcTalkBackInfo field.
 */
public class ArcTalkBackInfo implements Serializable {
    private int channel;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
