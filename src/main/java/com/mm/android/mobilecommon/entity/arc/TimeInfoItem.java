package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class TimeInfoItem implements Serializable {
    private String repeatDay;

    public String getRepeatDay() {
        return repeatDay;
    }

}
