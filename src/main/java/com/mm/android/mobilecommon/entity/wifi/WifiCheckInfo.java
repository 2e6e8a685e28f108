package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class WifiCheckInfo implements Serializable {
    private String connSpeed;
    private String upLoadSpeed;
    private String downLoadSpeed;

    public String getConnSpeed() {
        return connSpeed;
    }

    public String getUpLoadSpeed() {
        return upLoadSpeed;
    }

    public String getDownLoadSpeed() {
        return downLoadSpeed;
    }

}
