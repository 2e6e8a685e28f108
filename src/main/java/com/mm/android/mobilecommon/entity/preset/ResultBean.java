package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class ResultBean implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

}
