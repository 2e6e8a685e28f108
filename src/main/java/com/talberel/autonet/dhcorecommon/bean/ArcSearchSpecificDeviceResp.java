/*
 * Body of the gateway call that ArcSearchSpecificDeviceResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ArcSearchSpecificDeviceResp implements Serializable {
    public ArcSearchSpecificDeviceResp.Data data;

    public ArcSearchSpecificDeviceResp() {
    }

    public static class Data implements Serializable {
        public int init;
        public String mac;
        public String deviceType;
        public String serialNo;
        public String ip;
        public int port;

        public Data() {
        }
    }
}
