/*
 * Body of the gateway call that BindUserAccountResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BindUserAccountResp implements Serializable {
    public int code;
    public DataBean data;

    public BindUserAccountResp() {
    }

    public DataBean getData() {
        return data;
    }

    /** The account the gateway bound. */
    @Keep
    public static class DataBean implements Serializable {
        public String account;
    }
}
