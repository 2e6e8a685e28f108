/*
 * Stores the account string and its type string exactly as given. Nothing checks that the type
 * matches the account's form, and both stay null until set.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

/** One account (phone number or email) bound to the user. */
public class UserAccount implements Serializable {
    private String account;
    private String accountType;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
