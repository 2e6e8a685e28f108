package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class ShowEngineerRankBean implements Serializable {
    private CharSequence picPath;

    public CharSequence getPicPath() {
        return picPath;
    }

}
