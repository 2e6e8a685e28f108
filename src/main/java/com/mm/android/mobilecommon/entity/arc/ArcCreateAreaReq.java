package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcCreateAreaReq implements Serializable {
    private String roomName;

    public String getRoomName() {
        return roomName;
    }

}
