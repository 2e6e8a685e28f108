/*
 * Body of the gateway call that GetPartAdditionStatusParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetPartAdditionStatusParam implements Serializable {
    public GetPartAdditionStatusParam.DataBean data;

    public GetPartAdditionStatusParam() {
    }

    public static class DataBean implements Serializable {
        public String deviceId;
        public String sn;

        public DataBean() {
        }

        public DataBean(String deviceId, String sn) {
            this.deviceId = deviceId;
            this.sn = sn;
        }
    }
}
