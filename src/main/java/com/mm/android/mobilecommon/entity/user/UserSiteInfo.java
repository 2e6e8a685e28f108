/*
 * Describes one entry with an organisation name, an id, an app-enable flag and an int user status.
 * Values are stored as given with no checks. appEnable defaults to false and userStatus to 0, and
 * the flag's getter is named getAppEnable rather than isAppEnable.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UserSiteInfo implements Serializable {
    private String orgName;
    private String id;
    private boolean appEnable;
    private int userStatus;

    public String getOrgName() {
        return orgName;
    }

    public String getId() {
        return id;
    }

    public boolean getAppEnable() {
        return appEnable;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAppEnable(boolean appEnable) {
        this.appEnable = appEnable;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

}
