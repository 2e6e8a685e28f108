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
    public String data;

    public BindUserAccountResp() {
    }

    public String getData() {
        return data;
    }
}
