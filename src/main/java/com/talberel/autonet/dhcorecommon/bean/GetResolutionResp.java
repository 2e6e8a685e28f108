/*
 * Body of the gateway call that GetResolutionResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetResolutionResp implements Serializable {
    public GetResolutionResp.DataBean data;

    public GetResolutionResp() {
    }

    public static class DataBean implements Serializable {
        public String mode;
        public List<String> modes;

        public DataBean() {
        }
    }
}
