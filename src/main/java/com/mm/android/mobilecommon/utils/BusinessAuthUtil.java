package com.mm.android.mobilecommon.utils;

/**
 * Which business error codes end the signed-in session (the codes and their tips are those of
 * UniBusinessErrorTip): 13 the authorization expired, 2027 the token was taken over by a sign-in
 * elsewhere. An automatic sign-in also has to log out when the account itself no longer signs in:
 * frozen (2008), wrong password (2010), account error (2015), no such user (2018, 2031) or an
 * invalid account (2021).
 */
public final class BusinessAuthUtil {
    private BusinessAuthUtil() {
    }

    public static boolean isAuthFailed(int errorCode) {
        return errorCode == 13 || errorCode == 2027;
    }

    public static boolean isAutoLoginFailNeedLogout(int errorCode) {
        if (isAuthFailed(errorCode)) {
            return true;
        }
        switch (errorCode) {
            case 2008:
            case 2010:
            case 2015:
            case 2018:
            case 2021:
            case 2031:
                return true;
            default:
                return false;
        }
    }
}
