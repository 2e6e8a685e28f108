/*
 * Body of the gateway call that CheckAppUpgradeByCountryParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CheckAppUpgradeByCountryParam implements Serializable {
    public CheckAppUpgradeByCountryParam.DataBean data;

    public CheckAppUpgradeByCountryParam() {
    }

    public static class DataBean implements Serializable {
        public String account;
        public String country;
        public String language;
        public String currentVersion;
        public String appType;

        public DataBean() {
        }
    }
}
