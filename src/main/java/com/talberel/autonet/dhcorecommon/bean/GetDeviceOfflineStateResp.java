/*
 * Body of the gateway call that GetDeviceOfflineStateResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetDeviceOfflineStateResp implements Serializable {
    public GetDeviceOfflineStateResp.DataBean data;

    public GetDeviceOfflineStateResp() {
    }

    public static class Data implements Serializable {
        public String onOff;

        public Data() {
        }
    }

    public static class DataBean implements Serializable {
        public String onOff;

        public DataBean() {
        }
    }
}
