package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class GreyReleaseBean implements Serializable {
    private String code;
    private boolean grey;

    public String getCode() {
        return code;
    }

    public boolean isGrey() {
        return grey;
    }

}
