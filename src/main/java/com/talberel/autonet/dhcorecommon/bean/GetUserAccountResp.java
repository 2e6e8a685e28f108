/*
 * Body of the gateway call that GetUserAccountResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetUserAccountResp implements Serializable {
    public int code;
    public GetUserAccountResp.Data data;

    public GetUserAccountResp() {
    }

    public GetUserAccountResp.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String account;
        public String areaCode;

        public Data() {
        }
    }
}
