package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class ResultBean implements Serializable {
    private String desc;
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
