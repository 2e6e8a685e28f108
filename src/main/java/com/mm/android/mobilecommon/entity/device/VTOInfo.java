package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTOInfo implements Serializable {
    private boolean hangUp;
    private int uniqueChannel;

    public int getUniqueChannel() {
        return uniqueChannel;
    }

    public void setHangUp(boolean hangUp) {
        this.hangUp = hangUp;
    }
}
