package com.mm.android.mobilecommon.entity.arc.mode;

import java.io.Serializable;

public class AuthorityStatusBean implements Serializable {
    private boolean selected;
    private String authorityName;

    public boolean isSelected() {
        return selected;
    }

    public String getAuthorityName() {
        return authorityName;
    }

}
