package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The gateway's verdict on a slider-captcha answer: repCode "0000" when the piece was placed
 * right.
 */
@Keep
public class CheckSliderCaptchaResp implements Serializable {
    public CheckSliderCaptchaResp.DataBean data;

    public CheckSliderCaptchaResp() {
    }

    public static class DataBean implements Serializable {
        public String repCode;
        public String repMsg;

        public DataBean() {
        }
    }
}
