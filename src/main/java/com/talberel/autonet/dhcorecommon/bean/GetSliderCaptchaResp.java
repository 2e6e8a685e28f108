package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The slider captcha the gateway hands out: repCode "0000" on success, with the puzzle's token,
 * its background and piece images (Base64) and the secret key the answer is encrypted with.
 */
@Keep
public class GetSliderCaptchaResp implements Serializable {
    public GetSliderCaptchaResp.DataBean data;

    public GetSliderCaptchaResp() {
    }

    public static class DataBean implements Serializable {
        public String repCode;
        public String repMsg;
        public GetSliderCaptchaResp.DataBean.RepDataBean repData;

        public DataBean() {
        }

        public static class RepDataBean implements Serializable {
            public String token;
            public String originalImageBase64;
            public String jigsawImageBase64;
            public String secretKey;

            public RepDataBean() {
            }
        }
    }
}
