/*
 * Body of the gateway call that AbnormalListParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AbnormalListParam implements Serializable {
    public AbnormalListParam.DataBean data;

    public AbnormalListParam() {
    }

    public static class DataBean implements Serializable {
        public String pageSize;
        public String pageNum;
        public String userAccount;

        public DataBean() {
        }
    }
}
