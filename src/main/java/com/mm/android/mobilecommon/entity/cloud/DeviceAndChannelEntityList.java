/*
 * Pairs a list of cloud devices with a list of their channels. Neither list has a setter or an
 * assigning constructor, so both stay null unless a parser fills the fields reflectively.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;
import java.util.LinkedList;

public class DeviceAndChannelEntityList implements Serializable {
    private LinkedList<DeviceEntity> deviceEntities;
    private LinkedList<ChannelEntity> channelEntities;

    public LinkedList<DeviceEntity> getDeviceEntities() {
        return deviceEntities;
    }

    public LinkedList<ChannelEntity> getChannelEntities() {
        return channelEntities;
    }

}
