package com.mm.android.mobilecommon.multiple.abs;

import java.io.Serializable;

public class AbstractMultiPresenterActivity implements Serializable {
    private int controlType;
    private int controlMode;

    public int getControlType() {
        return controlType;
    }

    public int getControlMode() {
        return controlMode;
    }

}
