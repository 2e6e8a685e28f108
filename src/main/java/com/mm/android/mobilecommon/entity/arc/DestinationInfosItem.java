package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class DestinationInfosItem implements Serializable {
    private String roomName;
    private List<Object> availableAccessoryInfo;

    public List<Object> getAvailableAccessoryInfo() {
        return availableAccessoryInfo;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
