package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

/** The weekly schedule rules of one channel. */
public class ChannelsElement implements Serializable {
    private String channelId;
    private List<TimeSlice> rules;

    public String getChannelId() {
        return channelId;
    }

    public List<TimeSlice> getRules() {
        return rules;
    }

    public void setRules(List<TimeSlice> rules) {
        this.rules = rules;
    }

    public void setChannelId(int channelId) {
        this.channelId = String.valueOf(channelId);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
