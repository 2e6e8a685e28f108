package com.mm.android.mobilecommon.login;

import java.io.Serializable;

public class LoginHandle implements Serializable {
    public long handle;
    public int errorCode;
    public int leftLogTimes;
    public int dvrType;
    public String deviceId;
}
