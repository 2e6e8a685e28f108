package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcUserBean implements Serializable {
    private String id;
    private String name;
    private String password;
    private String duressPassword;
    private String card;
    private int userType;
    private String group;
    private List<Object> authorityList;
    private String subSystems;
    private int userNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getDuressPassword() {
        return duressPassword;
    }

    public String getCard() {
        return card;
    }

    public int getUserType() {
        return userType;
    }

    public String getGroup() {
        return group;
    }

    public List<Object> getAuthorityList() {
        return authorityList;
    }

    public String getSubSystems() {
        return subSystems;
    }

    public int getUserNumber() {
        return userNumber;
    }

}
