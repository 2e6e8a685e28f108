/*
 * Serializable set of nine boolean permission flags, each false until its setter runs. All nine
 * have setters, but only configure, sos and armD are read back, through get-prefixed getters.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcAuthInfo implements Serializable {
    /**
     * A new instance has every flag false, so a flag never set reads as not granted.
     */
    private boolean sos;
    private boolean armP;
    private boolean armD;
    private boolean smartDevStatus;
    private boolean pircam;
    private boolean switchControl;
    private boolean network;
    private boolean byPass;
    private boolean configure;

    public boolean getConfigure() {
        return configure;
    }

    public void setConfigure(boolean configure) {
        this.configure = configure;
    }

    public boolean getSos() {
        return sos;
    }

    public boolean getArmD() {
        return armD;
    }

    public void setSos(boolean sos) {
        this.sos = sos;
    }

    public void setArmP(boolean armP) {
        this.armP = armP;
    }

    public void setArmD(boolean armD) {
        this.armD = armD;
    }

    public void setSmartDevStatus(boolean smartDevStatus) {
        this.smartDevStatus = smartDevStatus;
    }

    public void setPircam(boolean pircam) {
        this.pircam = pircam;
    }

    public void setSwitchControl(boolean switchControl) {
        this.switchControl = switchControl;
    }

    public void setNetwork(boolean network) {
        this.network = network;
    }

    public void setByPass(boolean byPass) {
        this.byPass = byPass;
    }
}
