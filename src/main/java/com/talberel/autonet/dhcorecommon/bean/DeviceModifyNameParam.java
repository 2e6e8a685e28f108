/*
 * Body of the gateway call that DeviceModifyNameParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceModifyNameParam implements Serializable {
    public String deviceId;
    public String channelId;
    public String name;
    public int nameTransfer;

    public DeviceModifyNameParam() {
    }

    public DeviceModifyNameParam(String deviceId, String channelId, String name, int nameTransfer) {
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.name = name;
        this.nameTransfer = nameTransfer;
    }
}
