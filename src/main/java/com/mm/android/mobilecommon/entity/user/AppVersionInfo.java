/*
 * Wraps one update-info string, stored and returned as given. It stays null until setUpdateInfo is
 * called.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class AppVersionInfo implements Serializable {
    private String updateInfo;

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

}
