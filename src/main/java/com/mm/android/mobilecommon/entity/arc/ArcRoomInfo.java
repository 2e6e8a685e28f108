/*
 * Wraps the room list of an area; the setter stores the caller's list itself, so edits made
 * through either reference show in both.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcRoomInfo implements Serializable {
    private List<AreaRoomBean> roomList;

    public List<AreaRoomBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<AreaRoomBean> roomList) {
        this.roomList = roomList;
    }

}
