/*
 * Body of the gateway call that DeviceBindResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceBindResp implements Serializable {
    public String code;

    public DeviceBindResp() {
    }
}
