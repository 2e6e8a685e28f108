/*
 * Body of the gateway call that UnbindDeviceOnlineResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UnbindDeviceOnlineResp implements Serializable {
    public UnbindDeviceOnlineResp.Data data;

    public UnbindDeviceOnlineResp() {
    }

    public static class Data implements Serializable {
        public boolean isOnline;
        public String areaCode;
        public boolean outArea;

        public Data() {
        }
    }
}
