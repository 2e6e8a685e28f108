package com.mm.android.mobilecommon.utils;

import android.os.Build;

/** This phone as the cloud knows it: a stable terminal id and a readable name. */
public final class APPInfoUtils {
    private APPInfoUtils() {
    }

    /** A stable id of the phone, made from its build identity. */
    public static String getTerminalID() {
        return MD5Helper.encodeToLowerCase(Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT);
    }

    public static String getTerminalName() {
        return Build.MODEL;
    }
}
