package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

/** The company (installer organisation) the signed-in user currently works for. */
public class UserCompany implements Serializable {
    private UserCompanyInfo currentCompanyInfo;

    public UserCompanyInfo getCurrentCompanyInfo() {
        return currentCompanyInfo;
    }

    public void setCurrentCompanyInfo(UserCompanyInfo currentCompanyInfo) {
        this.currentCompanyInfo = currentCompanyInfo;
    }
}
