/*
 * Body of the gateway call that GetRegisterInfoResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetRegisterInfoResp implements Serializable {
    public DataBean data;

    public GetRegisterInfoResp() {
    }

    public DataBean getData() {
        return data;
    }

    /** What the account is registered under: its product. */
    @Keep
    public static class DataBean implements Serializable {
        public String product;

        public String getProduct() {
            return product;
        }
    }
}
