/*
 * Body of the gateway call that DeviceDeviceInfoParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceDeviceInfoParam implements Serializable {
    public String deviceId;
    public int withChannel;
    public int withService;
    public int withTrusteeship;

    public DeviceDeviceInfoParam() {
    }
}
