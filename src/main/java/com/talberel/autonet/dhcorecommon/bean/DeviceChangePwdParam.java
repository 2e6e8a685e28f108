/*
 * Body of the gateway call that DeviceChangePwdParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceChangePwdParam implements Serializable {
    public String deviceId;
    public String oldPassword;
    public String newPassword;

    public DeviceChangePwdParam() {
    }

    public DeviceChangePwdParam(String deviceId, String oldPassword, String newPassword) {
        this.deviceId = deviceId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
