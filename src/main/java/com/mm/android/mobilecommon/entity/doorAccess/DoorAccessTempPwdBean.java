package com.mm.android.mobilecommon.entity.doorAccess;

import java.io.Serializable;

public class DoorAccessTempPwdBean implements Serializable {
    private long beginTime;
    private long endTime;
    private int effectCount;
    private String password;

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getEffectCount() {
        return effectCount;
    }

    public String getPassword() {
        return password;
    }

}
