/*
 * Groups one device with its channels. Both are given to the constructor and stored as passed, so
 * the list stays shared with the caller.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;
import java.util.List;

public class DeviceListBean implements Serializable {
    /**
     * Public as well as reachable through a getter, so other code can replace it directly.
     */
    public DeviceEntity deviceEntity;
    private List<ChannelEntity> channelEntities;

    public DeviceListBean(DeviceEntity deviceEntity, List<ChannelEntity> channelEntities) {
        this.deviceEntity = deviceEntity;
        this.channelEntities = channelEntities;
    }

    public List<ChannelEntity> getChannelEntities() {
        return channelEntities;
    }

    public DeviceEntity getDeviceEntity() {
        return deviceEntity;
    }

}
