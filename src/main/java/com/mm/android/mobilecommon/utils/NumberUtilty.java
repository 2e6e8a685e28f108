package com.mm.android.mobilecommon.utils;

/** Number checks on text. */
public final class NumberUtilty {
    private NumberUtilty() {
    }

    /** True when the text is a whole number (optional sign, digits only). */
    public static boolean isInteger(String text) {
        return text != null && text.matches("[-+]?\\d+");
    }
}
