/*
 * Describes a room entry by name, a text index and an availability number that may be null.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AreaInfosItem implements Serializable {
    private String roomName;
    private String index;
    private Integer available;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    /**
     * Unlike the int fields elsewhere here, a failed parse gives null, not 0: " 1 " becomes 1,
     * while null, "" or "yes" become null, so callers must check for null before unboxing.
     */
    public void setAvailable(String available) {
        try {
            this.available = available == null ? null : Integer.valueOf(available.trim());
        } catch (NumberFormatException e) {
            this.available = null;
        }
    }

    public String getIndex() {
        return index;
    }
}
