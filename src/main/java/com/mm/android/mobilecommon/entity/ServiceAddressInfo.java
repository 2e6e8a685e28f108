package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class ServiceAddressInfo implements Serializable {
    private String all_Addr;

    public void setAll_Addr(String all_Addr) {
        this.all_Addr = all_Addr;
    }

}
