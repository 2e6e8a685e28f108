/*
 * Body of the gateway call that GatewayMessageModifyPermissionParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GatewayMessageModifyPermissionParam implements Serializable {
    public GatewayMessageModifyPermissionParam.DataBean data;

    public GatewayMessageModifyPermissionParam() {
    }

    public GatewayMessageModifyPermissionParam(GatewayMessageModifyPermissionParam.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public String deviceId;
        public List<Integer> eventTypes;

        public DataBean() {
        }

        public DataBean(String deviceId, List<Integer> eventTypes) {
            this.deviceId = deviceId;
            this.eventTypes = eventTypes;
        }
    }
}
