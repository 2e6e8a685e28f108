/*
 * Body of the gateway call that DeviceUnBindParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceUnBindParam implements Serializable {
    public String deviceId;
    public String deviceType;
    public int deleteType;

    public DeviceUnBindParam() {
    }
}
