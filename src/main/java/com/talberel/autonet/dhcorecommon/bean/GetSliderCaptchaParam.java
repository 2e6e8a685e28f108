/*
 * Body of the gateway call that GetSliderCaptchaParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetSliderCaptchaParam implements Serializable {
    public GetSliderCaptchaParam.DataBean data;

    public GetSliderCaptchaParam() {
    }

    public static class DataBean implements Serializable {
        public String captchaType;
        public String clientUid;
        public String usage;

        public DataBean() {
        }

        public DataBean(String captchaType, String clientUid, String usage) {
            this.captchaType = captchaType;
            this.clientUid = clientUid;
            this.usage = usage;
        }
    }
}
