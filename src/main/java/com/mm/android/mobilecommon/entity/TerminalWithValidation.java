package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/** A signed-in terminal, whether it is verified, and whether the account asks terminals to be validated. */
public class TerminalWithValidation implements Serializable {
    private String id;
    private String name;
    private String loginDate;
    private boolean verified;
    private boolean validationFlag;

    public TerminalWithValidation(String id, String name, String loginDate, boolean verified, boolean validationFlag) {
        this.id = id;
        this.name = name;
        this.loginDate = loginDate;
        this.verified = verified;
        this.validationFlag = validationFlag;
    }

    public String getId() {
        return id;
    }

    public boolean getValidationFlag() {
        return validationFlag;
    }

    public boolean getVerified() {
        return verified;
    }
}
