package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class MaintainServiceInfo implements Serializable {
    private boolean openDetail;

    public void setOpenDetail(boolean openDetail) {
        this.openDetail = openDetail;
    }

}
