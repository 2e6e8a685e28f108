/*
 * Holds a door's id and name as strings, both written through setters.
 */
package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;

public class DoorInfo implements Serializable {
    private String doorId;
    private String doorName;

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }
}
