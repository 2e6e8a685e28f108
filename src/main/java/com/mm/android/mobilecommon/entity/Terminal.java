package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/**
 * A phone or tablet signed in to the account: its terminal id and name, the last sign-in time,
 * whether it is verified, and the most terminals the account may have.
 */
public class Terminal implements Serializable {
    public String id;
    public String name;
    public String time;
    public boolean mIsVerified;
    private int maxTerminal;

    public Terminal(String id, String name, String time, int maxTerminal, boolean isVerified) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.maxTerminal = maxTerminal;
        this.mIsVerified = isVerified;
    }

    public int getMaxTerminal() {
        return maxTerminal;
    }
}
