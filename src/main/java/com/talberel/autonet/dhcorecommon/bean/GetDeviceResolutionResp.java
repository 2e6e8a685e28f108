/*
 * Body of the gateway call that GetDeviceResolutionResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetDeviceResolutionResp implements Serializable {
    public GetDeviceResolutionResp.DataBean data;

    public GetDeviceResolutionResp() {
    }

    public static class DataBean implements Serializable {
        public String mode;
        public String type;
        public List<String> modes;

        public DataBean() {
        }
    }
}
