package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class TerminalWithValidation implements Serializable {
    private String id;
    private boolean verified;

    public String getId() {
        return id;
    }

    public boolean getVerified() {
        return verified;
    }

}
