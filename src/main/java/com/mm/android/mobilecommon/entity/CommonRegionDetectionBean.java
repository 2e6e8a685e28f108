/*
 * A channel's detection region: channel id, region name, type and the region itself, all as text.
 * Only the region can be read back; the other three have setters only.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class CommonRegionDetectionBean implements Serializable {
    private String channelId;
    private String regionName;
    private String type;
    private String region;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
