/*
 * Serializable holder of an account with its state and area code; it has setters only, no getters.
 */
package com.mm.android.mobilecommon.cloud.bean;

import java.io.Serializable;

public class AccountState implements Serializable {
    private String account;
    private String state;
    private String areaCode;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
