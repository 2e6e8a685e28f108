/*
 * Groups the available accessories of one room under the room name; the list starts empty and has
 * no setter, so callers add to the list returned by the getter.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DestinationInfosItem implements Serializable {
    private String roomName;
    private List<AvailableAccessoryInfoItem> availableAccessoryInfo = new ArrayList<>();

    public List<AvailableAccessoryInfoItem> getAvailableAccessoryInfo() {
        return availableAccessoryInfo;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
