/*
 * Body of the gateway call that GetPublicKeyParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetPublicKeyParam implements Serializable {
    public GetPublicKeyParam.DataBean data;

    public GetPublicKeyParam() {
    }

    public static class DataBean implements Serializable {

        public DataBean() {
        }
    }
}
