/*
 * Body of the gateway call that GetRegisterInfoParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetRegisterInfoParam implements Serializable {
    public GetRegisterInfoParam.DataBean data;

    public GetRegisterInfoParam() {
    }

    public static class DataBean implements Serializable {
        public String areaCode;
        public String account;

        public DataBean() {
        }
    }
}
