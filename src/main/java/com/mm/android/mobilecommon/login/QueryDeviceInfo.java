package com.mm.android.mobilecommon.login;

import java.io.Serializable;

public class QueryDeviceInfo implements Serializable {
    private CharSequence deviceType;
    private int detailType;

    public CharSequence getDeviceType() {
        return deviceType;
    }

    public int getDetailType() {
        return detailType;
    }

}
