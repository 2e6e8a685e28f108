/*
 * Body of the gateway call that VerifyPasswordResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VerifyPasswordResp implements Serializable {
    public String code;

    public VerifyPasswordResp() {
    }

    public String getCode() {
        return code;
    }
}
