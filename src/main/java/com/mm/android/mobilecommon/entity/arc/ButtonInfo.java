/*
 * Describes a button's settings: its type, a channel with an open flag, and the device and channel
 * it is linked to. Type, channel and the open flag each have two setters, one typed and one taking
 * text or a number, so either input form fills the same field.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ButtonInfo implements Serializable {
    private boolean channelIdOpen;
    private String type;
    private int channelId;
    private String deviceLinkageDeviceID;
    private String deviceLinkageChannelId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType(int type) {
        // Stores the number as text, so 3 becomes "3" and getType keeps returning a String
        // whichever setter was used.
        this.type = String.valueOf(type);
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelId(String channelId) {
        try {
            this.channelId = channelId == null ? 0 : Integer.parseInt(channelId.trim());
        } catch (NumberFormatException e) {
            this.channelId = 0;
        }
    }

    public String getDeviceLinkageDeviceID() {
        return deviceLinkageDeviceID;
    }

    public void setDeviceLinkageDeviceID(String deviceLinkageDeviceID) {
        this.deviceLinkageDeviceID = deviceLinkageDeviceID;
    }

    public String getDeviceLinkageChannelId() {
        return deviceLinkageChannelId;
    }

    public void setDeviceLinkageChannelId(String deviceLinkageChannelId) {
        this.deviceLinkageChannelId = deviceLinkageChannelId;
    }

    public boolean getChannelIdOpen() {
        return channelIdOpen;
    }

    public void setChannelIdOpen(boolean channelIdOpen) {
        this.channelIdOpen = channelIdOpen;
    }

    public void setChannelIdOpen(String channelIdOpen) {
        // Boolean.parseBoolean accepts only "true" in any case; "1", " true" with a space, and
        // null all give false, unlike the flags in CMSInfo.
        this.channelIdOpen = Boolean.parseBoolean(channelIdOpen);
    }
}
