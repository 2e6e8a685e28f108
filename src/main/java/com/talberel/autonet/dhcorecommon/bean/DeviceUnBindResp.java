/*
 * Body of the gateway call that DeviceUnBindResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceUnBindResp implements Serializable {

    public DeviceUnBindResp() {
    }
}
