/*
 * Request parameters for fetching a device's latest messages: the device id, channel ids,
 * access-point ids and a multi flag, all held as text with no checks.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniChannelLatestMessageParams implements Serializable {
    private String deviceId;
    /**
     * Each group of ids is held as one string, not a list; this class neither splits nor joins
     * ids.
     */
    private String channelIds;
    private String apIds;
    private String multiFlag;

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannelIds() {
        return channelIds;
    }

    public String getApIds() {
        return apIds;
    }

    public String getMultiFlag() {
        return multiFlag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setChannelIds(String channelIds) {
        this.channelIds = channelIds;
    }

    public void setApIds(String apIds) {
        this.apIds = apIds;
    }

    public void setMultiFlag(String multiFlag) {
        this.multiFlag = multiFlag;
    }
}
