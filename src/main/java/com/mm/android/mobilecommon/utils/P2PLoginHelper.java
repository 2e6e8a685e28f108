/*
 * Reads device login error codes (the device SDK's codes, as INetSDK.GetLastError gives them): a
 * wrong password, and a user locked after too many wrong passwords.
 */
package com.mm.android.mobilecommon.utils;

public final class P2PLoginHelper {
    public static final int ERROR_PASSWORD = 0x80000000 | 100;
    public static final int ERROR_USER_LOCKED = 0x80000000 | 106;

    private P2PLoginHelper() {
    }

    /** A password error of either kind: wrong, or wrong too often. */
    public static boolean isDevPwdError(int code) {
        return code == ERROR_PASSWORD || code == ERROR_USER_LOCKED;
    }

    /** A wrong password while the user is not locked. */
    public static boolean isDevPwdErrorWithoutUnlock(int code) {
        return code == ERROR_PASSWORD;
    }

    public static boolean isUserLockedError(int code) {
        return code == ERROR_USER_LOCKED;
    }
}
