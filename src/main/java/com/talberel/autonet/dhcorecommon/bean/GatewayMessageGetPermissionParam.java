/*
 * Body of the gateway call that GatewayMessageGetPermissionParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GatewayMessageGetPermissionParam implements Serializable {
    public GatewayMessageGetPermissionParam.DataBean data;

    public GatewayMessageGetPermissionParam() {
    }

    public GatewayMessageGetPermissionParam(GatewayMessageGetPermissionParam.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public String deviceId;

        public DataBean() {
        }

        public DataBean(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
