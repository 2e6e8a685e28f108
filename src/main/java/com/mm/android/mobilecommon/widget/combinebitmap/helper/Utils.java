package com.mm.android.mobilecommon.widget.combinebitmap.helper;

import android.content.Context;

/** Size conversion for the combined thumbnails and the views that lay them out. */
public final class Utils {
    private Utils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
