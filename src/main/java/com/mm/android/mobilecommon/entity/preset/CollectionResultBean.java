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

    public void setCode(String code) {
        this.code = code;
    }

    public void setIndex(String index) {
        this.index = parseInt(index);
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
