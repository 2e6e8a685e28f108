/*
 * Names one door channel and keeps its index as a String, so no numeric order or range is checked
 * here; both fields are null until set.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class AscDoorChannel implements Serializable {
    private String name;
    private String doorIndex;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDoorIndex() {
        return doorIndex;
    }

    public void setDoorIndex(String doorIndex) {
        this.doorIndex = doorIndex;
    }
}
