package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class UserCompanyInfo implements Serializable {
    private CharSequence timeZone;

    public CharSequence getTimeZone() {
        return timeZone;
    }

}
