/*
 * Carries one room name that can only be read; nothing in this class assigns it.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class RoomInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

}
