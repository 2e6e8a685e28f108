/*
 * Body of the gateway call that ArcSearchSpecificDeviceParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ArcSearchSpecificDeviceParam implements Serializable {
    public ArcSearchSpecificDeviceParam.DataBean data;

    public ArcSearchSpecificDeviceParam() {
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
