/*
 * Body of the gateway call that CheckSliderCaptchaParam serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class CheckSliderCaptchaParam implements Serializable {
    public CheckSliderCaptchaParam.DataBean data;

    public CheckSliderCaptchaParam() {
    }

    public static class DataBean implements Serializable {
        public String deviceId;
        public String name;
        public String companyId;
        public CheckSliderCaptchaParam.DataBean.Org org;
        public String timeZone;
        public String streamPort;
        public String playToken;
        public String ability;
        public List<String> deviceChannels;
        public int onlineStatus;
        public String platForm;
        public CheckSliderCaptchaParam.DataBean.DeviceCatalog deviceCatalog;
        public String deviceModel;
        public String channelNum;
        public CheckSliderCaptchaParam.DataBean.TrusteeshipInfo trusteeshipInfo;
        public String openDoorNum;
        public String captchaType;
        public String pointJson;
        public String token;
        public String usage;
        public String deviceServiceInfo;

        public DataBean() {
        }

        /**
         * Sets only the four captcha fields. Every other field keeps its Java default (null, or 0
         * for onlineStatus) until it is assigned separately, so a body built this way carries only
         * captcha data.
         */
        public DataBean(String captchaType, String pointJson, String token, String usage) {
            this.captchaType = captchaType;
            this.pointJson = pointJson;
            this.token = token;
            this.usage = usage;
        }

        /**
         * Returns the raw string with no parsing.
         */
        public String getDeviceServiceInfo() {
            return deviceServiceInfo;
        }

        /**
         * Declares no fields, so an instance holds no data of its own.
         */
        public static class DeviceCatalog implements Serializable {

            public DeviceCatalog() {
            }
        }

        public static class Org implements Serializable {
            public String orgName;
            public String orgId;

            public Org() {
            }
        }

        /**
         * All three values are plain strings here, including support and status.
         */
        public static class TrusteeshipInfo implements Serializable {
            public String support;
            public String status;
            public String installerNo;

            public TrusteeshipInfo() {
            }
        }
    }
}
