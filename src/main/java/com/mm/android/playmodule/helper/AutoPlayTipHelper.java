/*
 * Remembers whether the "playing over mobile data" tip is still to be shown. The play screens show
 * it the first time they play without Wi-Fi while mobile-data play is allowed, then switch it off
 * for the rest of the app's run.
 */
package com.mm.android.playmodule.helper;

public final class AutoPlayTipHelper {
    private static final AutoPlayTipHelper INSTANCE = new AutoPlayTipHelper();

    private volatile boolean showTip = true;

    private AutoPlayTipHelper() {
    }

    public static AutoPlayTipHelper getInstance() {
        return INSTANCE;
    }

    public boolean shouldShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }
}
