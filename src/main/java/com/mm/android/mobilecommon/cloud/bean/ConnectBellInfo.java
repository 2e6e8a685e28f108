/*
 * Serializable pair of a bell's name and serial number, each with a plain getter and setter.
 */
package com.mm.android.mobilecommon.cloud.bean;

import java.io.Serializable;

public class ConnectBellInfo implements Serializable {
    private String bellName;
    private String bellSN;

    public String getBellName() {
        return bellName;
    }

    public void setBellName(String bellName) {
        this.bellName = bellName;
    }

    public String getBellSN() {
        return bellSN;
    }

    public void setBellSN(String bellSN) {
        this.bellSN = bellSN;
    }

}
