/*
 * Whether the phone is rooted: a su binary in one of the usual system folders, or a build signed
 * with test keys.
 */
package com.mm.android.mobilecommon.utils;

import android.os.Build;

import java.io.File;

public final class RootUtils {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su"};

    private RootUtils() {
    }

    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
