/*
 * Holds a maintenance service provider's company details and an openDetail flag. All seven fields
 * can be set, but only the address, name and telephone can be read back; email, id, logo and
 * openDetail have setters only.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class MaintainServiceInfo implements Serializable {
    private String companyAddress;
    private String companyEmail;
    private String companyId;
    private String companyLogo;
    private String companyName;
    private String companyTelephone;
    /**
     * Defaults to false until setOpenDetail is called, and no getter reads it.
     */
    private boolean openDetail;

    public void setOpenDetail(boolean openDetail) {
        this.openDetail = openDetail;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * The telephone is a free-form string; nothing checks its format.
     */
    public String getCompanyTelephone() {
        return companyTelephone;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }
}
