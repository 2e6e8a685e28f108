/*
 * Serializable holder of two account flags, imouRegister and upgradeable. Each flag has its own
 * getter and setter, and both read false until they are set.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class CheckAccountOwnerInfo  implements Serializable {

    public boolean isUpgradeable() {
        return upgradeable;
    }

    public boolean isImouRegister() {
        return imouRegister;
    }

    public void setImouRegister(boolean imouRegister) {
        this.imouRegister = imouRegister;
    }

    public void setUpgradeable(boolean upgradeable) {
        this.upgradeable = upgradeable;
    }

    private boolean imouRegister;
    private boolean upgradeable;
}
