/*
 * Helpers read the display metrics of the given context's resources: dip2px and its aliases turn
 * density-independent sizes into pixels, and the screen getters return raw metric values. The
 * activity helpers change the window's alpha or hide the soft keyboard, and both return without
 * effect on a null activity.
 */
package com.mm.android.mobilecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/** Screen sizes, dp to pixels, the window dimming and the input method. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px instead of 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The int overloads and the dp2px aliases all end in the float dip2px, so they give the same
     * result for the same value.
     */
    public static int dip2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    /**
     * widthPixels follows the current orientation, so width and height swap when the screen
     * rotates.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen's width in landscape: its longer side. */
    public static int getLandScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Taking the larger side gives the same value in portrait and landscape.
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    /** Dims (alpha below 1) or restores the activity's window, as behind a pop-up. */
    public static void setBackgroundAlpha(float alpha, Activity activity) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // The changed attributes only take effect once they are set back on the window.
        activity.getWindow().setAttributes(lp);
    }

    public static void closeInputMethod(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With no focused view the decor view's token is used, so the keyboard is still
            // hidden.
            imm.hideSoftInputFromWindow((focus != null ? focus : activity.getWindow().getDecorView()).getWindowToken(), 0);
        }
    }
}
