/*
 * Body of the gateway call that DeviceChangePwdResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceChangePwdResp implements Serializable {
    public String code;
    public boolean success;

    public DeviceChangePwdResp() {
    }
}
