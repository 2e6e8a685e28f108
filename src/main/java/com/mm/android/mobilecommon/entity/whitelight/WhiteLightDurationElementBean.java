package com.mm.android.mobilecommon.entity.whitelight;

import java.io.Serializable;

public class WhiteLightDurationElementBean implements Serializable {
    private String duration;

    public String getDuration() {
        return duration;
    }

}
