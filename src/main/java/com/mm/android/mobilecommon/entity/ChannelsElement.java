/*
 * Pairs a channel id with its list of schedule time slices. They start as 0 and null, and the list
 * is stored and returned exactly as given.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

/** The weekly schedule rules of one channel. */
public class ChannelsElement implements Serializable {
    private int channelId;
    private List<TimeSlice> rules;

    public int getChannelId() {
        return channelId;
    }

    public List<TimeSlice> getRules() {
        return rules;
    }

    public void setRules(List<TimeSlice> rules) {
        this.rules = rules;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
