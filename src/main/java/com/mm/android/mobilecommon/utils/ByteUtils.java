package com.mm.android.mobilecommon.utils;

import java.util.Locale;

/** Byte counts as text. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** A byte count in megabytes with up to two decimals and an "M": 1048576 -> "1M", 1572864 -> "1.5M". */
    public static String byteToMB(long bytes) {
        double mb = bytes / (1024.0 * 1024.0);
        String text = String.format(Locale.US, "%.2f", mb);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text + "M";
    }
}
