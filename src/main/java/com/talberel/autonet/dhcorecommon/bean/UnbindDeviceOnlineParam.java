/*
 * Body of the gateway call that UnbindDeviceOnlineParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UnbindDeviceOnlineParam implements Serializable {
    public UnbindDeviceOnlineParam.DataBean data;

    public UnbindDeviceOnlineParam() {
    }

    public static class DataBean implements Serializable {
        public String deviceId;

        public DataBean() {
        }
    }
}
