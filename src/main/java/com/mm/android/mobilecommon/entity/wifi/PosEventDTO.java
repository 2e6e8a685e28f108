package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class PosEventDTO implements Serializable {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

}
