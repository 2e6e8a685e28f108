/*
 * Serializable holder of an access token and a validity flag, filled only through its two setters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class VerifyEncryptInfo implements Serializable {
    private String accessToken;
    private boolean valid;

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
