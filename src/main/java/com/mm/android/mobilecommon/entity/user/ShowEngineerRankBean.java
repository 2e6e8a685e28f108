/*
 * Holds four strings: an id, a company name, a co-branding value and a picture path. All four have
 * setters, but only picPath can be read back through this class.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class ShowEngineerRankBean implements Serializable {
    private String id;
    private String companyName;
    private String coBranding;
    private String picPath;

    public String getPicPath() {
        return picPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCoBranding(String coBranding) {
        this.coBranding = coBranding;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
