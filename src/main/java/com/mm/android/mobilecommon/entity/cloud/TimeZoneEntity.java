package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class TimeZoneEntity implements Serializable {
    private CharSequence name;
    private String code;
    private String id;

    public CharSequence getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

}
