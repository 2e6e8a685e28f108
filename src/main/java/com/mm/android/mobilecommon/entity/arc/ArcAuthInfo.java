package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcAuthInfo implements Serializable {
    private boolean configure;

    public boolean getConfigure() {
        return configure;
    }

}
