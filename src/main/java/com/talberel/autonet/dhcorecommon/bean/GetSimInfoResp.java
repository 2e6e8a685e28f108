/*
 * Body of the gateway call that GetSimInfoResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetSimInfoResp implements Serializable {

    public GetSimInfoResp() {
    }

    public static class DataBean implements Serializable {
        public String devIp;

        public DataBean() {
        }
    }
}
