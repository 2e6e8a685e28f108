package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class PtzMoveInfo implements Serializable {
    private String ptz;

    public String getPtz() {
        return ptz;
    }

}
