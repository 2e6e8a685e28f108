/*
 * Describes an accessory that can be chosen: name, model, index info, an availability number and a
 * channel. The channel accepts either an int or text, and text that fails to parse becomes 0.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AvailableAccessoryInfoItem implements Serializable {
    private String accessoryName;
    private String model;
    /**
     * Created eagerly so getIndexInfo returns an object on a new item, though setIndexInfo can
     * still replace it with null.
     */
    private IndexInfo indexInfo = new IndexInfo();
    private int available;
    private int accessoryChannel;

    public IndexInfo getIndexInfo() {
        return indexInfo;
    }

    public void setIndexInfo(IndexInfo indexInfo) {
        this.indexInfo = indexInfo;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getAccessoryChannel() {
        return accessoryChannel;
    }

    public void setAccessoryChannel(int accessoryChannel) {
        this.accessoryChannel = accessoryChannel;
    }

    public void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /** The channel as text; not a number reads as 0. */
    public void setAccessoryChannel(String accessoryChannel) {
        try {
            // For example "12" sets 12, while blank text or "ch1" sets 0, which reads the same as
            // a real channel 0.
            this.accessoryChannel = accessoryChannel == null ? 0 : Integer.parseInt(accessoryChannel.trim());
        } catch (NumberFormatException e) {
            this.accessoryChannel = 0;
        }
    }
}
