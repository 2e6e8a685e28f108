/* Stand-in for the maker's database record of a remembered preview layout: channel ids, split count, window indexes. */
package com.mm.db;

import java.io.Serializable;
import java.util.List;

public class MemoryChannel implements Serializable {
    private List<Integer> channelIds;
    private int splite;
    private List<Integer> windowIndexs;

    public List<Integer> getChannelIds() {
        return channelIds;
    }

    public void setChannelIds(List<Integer> channelIds) {
        this.channelIds = channelIds;
    }

    public int getSplite() {
        return splite;
    }

    public void setSplite(int splite) {
        this.splite = splite;
    }

    public List<Integer> getWindowIndexs() {
        return windowIndexs;
    }

    public void setWindowIndexs(List<Integer> windowIndexs) {
        this.windowIndexs = windowIndexs;
    }
}
