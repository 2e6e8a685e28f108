/*
 * One channel as a list row: its id, title and online state. These are set once in the constructor
 * and then only read, since there are no setters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class ChannelListElement implements Serializable {
    private int channelId;
    private String title;
    private boolean online;

    public ChannelListElement(int channelId, String title, boolean online) {
        this.channelId = channelId;
        this.title = title;
        this.online = online;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOnline() {
        return online;
    }

}
