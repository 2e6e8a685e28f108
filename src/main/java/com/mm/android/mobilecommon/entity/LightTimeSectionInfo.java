/*
 * Wraps a list of channel elements for light time sections.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LightTimeSectionInfo implements Serializable {
    /**
     * Starts as an empty list, so getChannels returns non-null until setChannels is passed null.
     */
    private List<ChannelsElement> channels = new ArrayList<>();

    public List<ChannelsElement> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelsElement> channels) {
        this.channels = channels;
    }

}
