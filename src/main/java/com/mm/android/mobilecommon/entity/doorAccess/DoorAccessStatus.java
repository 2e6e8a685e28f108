/*
 * Holds a door's access status and unlock hold interval, both as unparsed strings written through
 * setters.
 */
package com.mm.android.mobilecommon.entity.doorAccess;

import java.io.Serializable;

public class DoorAccessStatus implements Serializable {
    private String status;
    private String unlockHoldInterval;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnlockHoldInterval(String unlockHoldInterval) {
        this.unlockHoldInterval = unlockHoldInterval;
    }
}
