package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class ShareDCloudItemTemp implements Serializable {
    private String arm;
    private String viewRoom;

    public String getArm() {
        return arm;
    }

    public String getViewRoom() {
        return viewRoom;
    }

}
