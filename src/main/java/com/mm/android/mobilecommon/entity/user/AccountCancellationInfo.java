/*
 * Holds three boolean flags that are set from text values. Each flag reads false until its setter
 * runs.
 */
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

    public void setHasBindDev(String hasBindDev) {
        // Only "true" in any case, or exactly "1", gives true. Null, "0", "yes" and " 1" all give
        // false, because the constant is the receiver and nothing is trimmed.
        this.hasBindDev = "true".equalsIgnoreCase(hasBindDev) || "1".equals(hasBindDev);
    }

    public void setHasShareDev(String hasShareDev) {
        this.hasShareDev = "true".equalsIgnoreCase(hasShareDev) || "1".equals(hasShareDev);
    }

    public void setOpenPlatformUser(String openPlatformUser) {
        this.openPlatformUser = "true".equalsIgnoreCase(openPlatformUser) || "1".equals(openPlatformUser);
    }
}
