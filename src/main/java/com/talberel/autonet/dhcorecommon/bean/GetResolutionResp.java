/*
 * Body of the gateway call that GetResolutionResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetResolutionResp implements Serializable {

    public GetResolutionResp() {
    }

    public static class DataBean implements Serializable {
        public String mode;
        public String modes;

        public DataBean() {
        }
    }
}
