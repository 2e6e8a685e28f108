/*
 * Body of the gateway call that AppealDeviceUnbindHistoryResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class AppealDeviceUnbindHistoryResp implements Serializable {
    public AppealDeviceUnbindHistoryResp.DataBean data;

    public AppealDeviceUnbindHistoryResp() {
    }

    public static class DataBean implements Serializable {
        public List<AppealDeviceUnbindHistoryResp.DataBean.PageDataBean> pageData;

        public DataBean() {
        }

        public static class PageDataBean implements Serializable {
            public String id;
            public String serialNo;
            public String devicePicUrl;
            public String updateTime;
            public String status;

            public PageDataBean() {
            }
        }
    }
}
