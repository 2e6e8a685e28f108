package com.mm.android.mobilecommon.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts typing only while the whole field stays a whole number within [min, max]. */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
