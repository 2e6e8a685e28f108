package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UserSiteInfo implements Serializable {
    private String orgName;
    private String id;
    private String appEnable;
    private int userStatus;

    public String getOrgName() {
        return orgName;
    }

    public String getId() {
        return id;
    }

    public String getAppEnable() {
        return appEnable;
    }

    public int getUserStatus() {
        return userStatus;
    }

}
