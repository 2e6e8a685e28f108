/*
 * Groups six text fields about a company: email, telephone, id, name, address and logo. It offers
 * setters but no getters, and each field stays null until its setter is called.
 */
package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
    private String companyEmail;
    private String companyTelephone;
    private String companyId;
    private String companyName;
    private String companyAddress;
    private String companyLogo;

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }
}
