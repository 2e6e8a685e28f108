/*
 * Holds one SIM slot's settings as plain get/set pairs with no checks. ARCSIMConfigBean keeps two
 * of these, sim1 and sim2, next to the raw reply.
 */
package com.mm.android.deviceaddbase.bean;

import java.io.Serializable;

/**
 * One SIM slot of an alarm hub's cellular configuration: access point, its authentication, the
 * dial number, roaming and the card's PIN.
 */
public class ARCSIMBean implements Serializable {
    private boolean enable;
    private String apn;
    private String authMode;
    private String userName;
    /**
     * password and pin are stored and returned exactly as they were set.
     */
    private String password;
    private String dailNumber;
    /**
     * roamingEnable is a Boolean, so it can be null; enable is a primitive and reads false until
     * it is set.
     */
    private Boolean roamingEnable;
    private String pin;

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getAuthMode() {
        return authMode;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDailNumber() {
        return dailNumber;
    }

    public void setDailNumber(String dailNumber) {
        this.dailNumber = dailNumber;
    }

    public Boolean getRoamingEnable() {
        return roamingEnable;
    }

    public void setRoamingEnable(Boolean roamingEnable) {
        this.roamingEnable = roamingEnable;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
