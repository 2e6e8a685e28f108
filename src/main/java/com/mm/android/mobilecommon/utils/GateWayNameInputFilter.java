package com.mm.android.mobilecommon.utils;

import android.text.InputFilter;

/** The gateway name limit: at most 63 characters. */
public class GateWayNameInputFilter extends InputFilter.LengthFilter {
    public GateWayNameInputFilter() {
        super(63);
    }
}
