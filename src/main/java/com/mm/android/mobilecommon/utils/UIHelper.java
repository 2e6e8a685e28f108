package com.mm.android.mobilecommon.utils;

import android.view.View;

/** Enabling views with a dimmed look when disabled. */
public final class UIHelper {
    private UIHelper() {
    }

    public static void setEnabledEX(boolean enabled, View... views) {
        UIUtils.setEnabledEX(enabled, views);
    }
}
