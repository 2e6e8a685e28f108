/*
 * Links a doorbell to a small bell by their ids, with a numeric id for the link itself and a state
 * string.
 */
package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;

public class DoorBellRefInfo implements Serializable {
    /**
     * A long that reads 0 until setId is called, so an unset id cannot be told from an id of zero.
     */
    private long id;
    private String doorBellId;
    private String smallBellId;
    private String state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDoorBellId() {
        return doorBellId;
    }

    public void setDoorBellId(String doorBellId) {
        this.doorBellId = doorBellId;
    }

    public String getSmallBellId() {
        return smallBellId;
    }

    public void setSmallBellId(String smallBellId) {
        this.smallBellId = smallBellId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
