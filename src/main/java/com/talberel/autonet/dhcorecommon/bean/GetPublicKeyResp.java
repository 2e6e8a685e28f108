/*
 * Body of the gateway call that GetPublicKeyResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetPublicKeyResp implements Serializable {
    public GetPublicKeyResp.DataBean data;

    public GetPublicKeyResp() {
    }

    public static class DataBean implements Serializable {
        public String publicKey;

        public DataBean() {
        }

        public String getPublicKey() {
            return publicKey;
        }
    }
}
