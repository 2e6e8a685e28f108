package com.mm.android.mobilecommon.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops every typed character that matches the given pattern (e.g. "[^0-9]" keeps digits). */
public class WordInputFilter implements InputFilter {
    private final String regex;

    public WordInputFilter(String regex) {
        this.regex = regex;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll(regex, "");
        return kept.equals(typed) ? null : kept;
    }
}
