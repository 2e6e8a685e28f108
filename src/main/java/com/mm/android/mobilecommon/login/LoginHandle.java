package com.mm.android.mobilecommon.login;

/**
 * The result of logging in to a device: the SDK handle (0 when the login failed), the error code,
 * the login attempts left before the device locks, the device's DVR type and its id.
 */
public class LoginHandle {
    public long handle;
    public int errorCode;
    public int leftLogTimes;
    public int dvrType;
    public String deviceId;
}
