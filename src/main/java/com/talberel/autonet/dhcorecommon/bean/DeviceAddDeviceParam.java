/*
 * Body of the gateway call that DeviceAddDeviceParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceAddDeviceParam implements Serializable {
    public String name;
    public long orgId;
    public String deviceId;
    public String devUsername;
    public String devPassword;
    public String timeZone;

    public DeviceAddDeviceParam() {
    }
}
