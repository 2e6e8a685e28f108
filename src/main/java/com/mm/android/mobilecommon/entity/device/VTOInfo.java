package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTOInfo implements Serializable {
    private int uniqueChannel;

    public int getUniqueChannel() {
        return uniqueChannel;
    }

}
