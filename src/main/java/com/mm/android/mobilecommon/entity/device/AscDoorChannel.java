package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class AscDoorChannel implements Serializable {
    private String name;
    private String doorIndex;

    public void setName(String name) {
        this.name = name;
    }

    public void setDoorIndex(String doorIndex) {
        this.doorIndex = doorIndex;
    }
}
