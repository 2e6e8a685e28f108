package com.mm.android.mobilecommon.utils;

import android.content.res.Resources;
import android.os.Build;

/** Questions about the phone's system: vendor, model, version, tablet. */
public final class OSHelper {
    private OSHelper() {
    }

    public static boolean isEMUI() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The one phone model whose status bar needs extra room. */
    public static boolean isHUAWEIGRATL00() {
        return "GRA-TL00".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isLessSDK_INT_R() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    /** A phone (not a tablet) on Android 5 or later, but not Android 8.x. */
    public static boolean isNotPadModeAndSDKGteLollipopAndNotO() {
        boolean tablet = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
        int sdk = Build.VERSION.SDK_INT;
        return !tablet && sdk >= Build.VERSION_CODES.LOLLIPOP
                && sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1;
    }
}
