/*
 * Holds one SMS setting: an account string, an SMS type string, a flag for periodic testing and an
 * int periodic time, each with a plain getter and setter.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class SMSMode implements Serializable {
    private String acct;
    private String SMSType;
    private boolean periodicTest;
    /**
     * Keeps its value when periodicTest is false; nothing here ties the two together.
     */
    private int periodicTime;

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public String getSMSType() {
        return SMSType;
    }

    public void setSMSType(String SMSType) {
        this.SMSType = SMSType;
    }

    public boolean getPeriodicTest() {
        return periodicTest;
    }

    public void setPeriodicTest(boolean periodicTest) {
        this.periodicTest = periodicTest;
    }

    public int getPeriodicTime() {
        return periodicTime;
    }

    public void setPeriodicTime(int periodicTime) {
        this.periodicTime = periodicTime;
    }
}
