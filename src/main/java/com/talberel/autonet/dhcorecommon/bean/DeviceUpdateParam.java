/*
 * Body of the gateway call that DeviceUpdateParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceUpdateParam implements Serializable {
    public String deviceId;
    public String deviceType;
    public String channelId;
    public String name;
    public int nameTransfer;
    public int async;

    public DeviceUpdateParam() {
    }
}
