/*
 * Body of the gateway call that InitAndAddAccessoryResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class InitAndAddAccessoryResp implements Serializable {
    public InitAndAddAccessoryResp.Data data;

    public InitAndAddAccessoryResp() {
    }

    public static class Data implements Serializable {
        public boolean result;

        public Data() {
        }
    }
}
