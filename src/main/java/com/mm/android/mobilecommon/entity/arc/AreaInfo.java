package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AreaInfo implements Serializable {
    private int index;
    private String name;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
