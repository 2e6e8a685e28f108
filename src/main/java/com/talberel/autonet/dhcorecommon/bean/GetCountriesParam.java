/*
 * Body of the gateway call that GetCountriesParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetCountriesParam implements Serializable {
    public GetCountriesParam.DataBean data;

    public GetCountriesParam() {
    }

    public static class DataBean implements Serializable {

        public DataBean() {
        }
    }
}
