/*
 * One channel's stream setting, made of a channel id and an enable value. The enable value is kept
 * as text, not a boolean, so it is passed through unchanged.
 */
package com.mm.android.mobilecommon.entity.stream;

import java.io.Serializable;

public class ChannelStreamConfig implements Serializable {
    private String channelId;
    private String enable;

    public String getChannelId() {
        return channelId;
    }

    public String getEnable() {
        return enable;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
