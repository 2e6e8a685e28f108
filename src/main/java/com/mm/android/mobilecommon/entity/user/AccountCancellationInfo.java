package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class AccountCancellationInfo implements Serializable {
    private boolean hasBindDev;
    private boolean hasShareDev;
    private boolean openPlatformUser;

    public boolean isHasBindDev() {
        return hasBindDev;
    }

    public boolean isHasShareDev() {
        return hasShareDev;
    }

    public boolean isOpenPlatformUser() {
        return openPlatformUser;
    }

}
