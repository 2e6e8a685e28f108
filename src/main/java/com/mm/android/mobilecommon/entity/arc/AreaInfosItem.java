package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AreaInfosItem implements Serializable {
    private String roomName;
    private String index;
    private String available;

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getIndex() {
        return index;
    }
}
