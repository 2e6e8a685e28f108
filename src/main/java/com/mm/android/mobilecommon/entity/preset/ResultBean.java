package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class ResultBean implements Serializable {
    private String desc;
    private int code;

    public int getCode() {
        return code;
    }

    /** The cloud envelope carries the code as text; the screens compare it as a number. */
    public void setCode(String code) {
        this.code = parseInt(code);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
