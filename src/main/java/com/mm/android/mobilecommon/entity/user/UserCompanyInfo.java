/*
 * Exposes a company id and a time-zone string through getters only. No method here assigns them.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UserCompanyInfo implements Serializable {
    private String timeZone;
    private String companyId;

    public String getTimeZone() {
        return timeZone;
    }

    public String getCompanyId() {
        return companyId;
    }
}
