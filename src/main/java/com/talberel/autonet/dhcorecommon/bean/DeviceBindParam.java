/*
 * Body of the gateway call that DeviceBindParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceBindParam implements Serializable {
    public String deviceId;
    public String deviceType;
    public String sourceType;
    public DeviceBindParam.VariablesBean variables;

    public DeviceBindParam() {
    }

    public static class VariablesBean implements Serializable {
        public String username;
        public String code;
        public String deviceSafeCode;

        public VariablesBean() {
        }
    }
}
