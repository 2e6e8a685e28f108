/*
 * Carries an account and area code to subscribers. It sets no code, so getCode returns null. The
 * no-argument constructor leaves both fields null.
 */
package com.mm.android.mobilecommon.eventbus.event;

public class AccountBindingEvent extends BaseEvent {
    public AccountBindingEvent() {
    }

    private String account;
    private String areaCode;

    public AccountBindingEvent(String account, String areaCode) {
        this.account = account;
        this.areaCode = areaCode;
    }

    public String getAccount() {
        return account;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
