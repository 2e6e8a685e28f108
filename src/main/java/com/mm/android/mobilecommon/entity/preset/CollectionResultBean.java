package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class CollectionResultBean implements Serializable {
    private String code;
    private int index;

    public String getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

}
