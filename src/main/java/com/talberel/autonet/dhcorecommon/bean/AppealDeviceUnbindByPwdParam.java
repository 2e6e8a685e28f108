/*
 * Body of the gateway call that AppealDeviceUnbindByPwdParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AppealDeviceUnbindByPwdParam implements Serializable {
    public String deviceId;
    public String password;
    public String areaCode;

    public AppealDeviceUnbindByPwdParam() {
    }
}
