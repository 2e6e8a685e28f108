/*
 * Holds a device id, a bindId, and apIds and channel ids in two forms: read-only lists with
 * untyped elements, and settable single strings. Nothing here builds one form from the other, so
 * setting channelIds leaves getChannelIdList unchanged.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;
import java.util.List;

public class DHDeviceLite implements Serializable {
    private String bindId;
    private String deviceId;
    private List<Object> apIdList;
    private List<Object> channelIdList;
    private String channelIds;
    private String apIds;

    public String getDeviceId() {
        return deviceId;
    }

    public List<Object> getApIdList() {
        return apIdList;
    }

    public List<Object> getChannelIdList() {
        return channelIdList;
    }

    public String getChannelIds() {
        return channelIds;
    }

    public void setChannelIds(String channelIds) {
        this.channelIds = channelIds;
    }

    public void setApIds(String apIds) {
        this.apIds = apIds;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
