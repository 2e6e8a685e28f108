package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class RoomInfo implements Serializable {
    private CharSequence name;

    public CharSequence getName() {
        return name;
    }

}
