package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class CollectionResultBean implements Serializable {
    private int code;
    private int index;

    public int getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    /** The cloud reply carries the code as text; the screens compare it as a number. */
    public void setCode(String code) {
        this.code = parseInt(code);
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
