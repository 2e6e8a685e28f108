/*
 * Body of the gateway call that InitAndAddAccessoryParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class InitAndAddAccessoryParam implements Serializable {
    public InitAndAddAccessoryParam.DataBean data;

    public InitAndAddAccessoryParam() {
    }

    public static class DataBean implements Serializable {
        public boolean needInit;
        public String mac;
        public String password;
        public String name;
        public String deviceType;
        public String serialNo;
        public String ip;
        /**
         * port is a primitive int, so a bean built with the no-arg constructor carries 0 rather
         * than null.
         */
        public int port;
        public String deviceId;
        public String type;
        public String roomNo;

        public DataBean() {
        }

        /**
         * The eleven arguments are copied to fields in declaration order; many adjacent ones are
         * Strings, so swapping two at a call site still compiles.
         */
        public DataBean(boolean needInit, String mac, String password, String name, String deviceType, String serialNo, String ip, int port, String deviceId, String type, String roomNo) {
            this.needInit = needInit;
            this.mac = mac;
            this.password = password;
            this.name = name;
            this.deviceType = deviceType;
            this.serialNo = serialNo;
            this.ip = ip;
            this.port = port;
            this.deviceId = deviceId;
            this.type = type;
            this.roomNo = roomNo;
        }
    }
}
