/*
 * Body of the gateway call that GetSimInfoResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetSimInfoResp implements Serializable {
    public GetSimInfoResp.DataBean data;

    public GetSimInfoResp() {
    }

    public static class DataBean implements Serializable {
        public String devIp;
        public String currentSim;
        public List<GetSimInfoResp.DataBean.SimInfosBean> simInfos;

        public DataBean() {
        }

        public static class SimInfosBean implements Serializable {
            public String type;
            public String iccid;
            public String imei;

            public SimInfosBean() {
            }
        }
    }
}
