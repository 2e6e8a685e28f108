/*
 * Each unit conversion multiplies or divides by the display density and adds 0.5 before the int
 * cast, and each int overload forwards to its float version. The keyboard helpers fetch the
 * InputMethodManager from the view's own context, and the Activity versions choose the currently
 * focused view first. The two click guards share state across the whole process: each one keeps
 * its own static timestamp of its last accepted call, and both methods lock the class.
 */
package com.mm.android.mobilecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** Screen sizes and unit conversions, the soft keyboard, app name and version, click guards. */
public final class UIUtils {
    /**
     * Time of the last click that isFastDoubleClick accepted. It starts at 0, so the first call
     * always passes.
     */
    private static long lastClickTime;
    /**
     * Kept separate from lastClickTime, so isFastClick and isFastDoubleClick never block each
     * other.
     */
    private static long lastFastClickTime;

    private UIUtils() {
    }

    public static int dip2px(Context context, float dp) {
        // The added 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int px2dip(Context context, float px) {
        // 27 px at density 2.625 gives 10.29 + 0.5, which becomes 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, int px) {
        return px2dip(context, (float) px);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting: 14 sp at 3.0 gives 42.5, which
        // becomes 42.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    public static int getWindowWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getWindowHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no such dimen, and then the height falls
        // back to 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        // A null label gives "", matching the null-context case.
        return label == null ? "" : label.toString();
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The fragment of the activity that is shown now, or null. */
    public static Fragment getVisibleFragment(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks from the end of the list, so the last-added visible fragment wins when several are
        // visible. Null entries are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies the window token the keyboard is
        // hidden from.
        hideSoftInput(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void showSoftKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view, no keyboard is requested.
        if (focus != null) {
            showSoftInput(focus);
        }
    }

    /** True when called again within 500 ms of the last accepted click. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500L);
    }

    /** True when called again within the given time of the last accepted click. */
    public static synchronized boolean isFastDoubleClick(long interval) {
        long now = System.currentTimeMillis();
        // With an interval of 500 and the last accept at 1000, a call at 1300 returns true and
        // leaves the timestamp at 1000, so a call at 1500 is accepted.
        if (now - lastClickTime < interval) {
            return true;
        }
        // Only accepted clicks move the timestamp, so a run of rejected taps never extends the
        // window.
        lastClickTime = now;
        return false;
    }

    /** True when called again within 500 ms; keeps its own time, so a click it lets through passes isFastDoubleClick. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastFastClickTime < 500L) {
            return true;
        }
        lastFastClickTime = now;
        return false;
    }

    /** Enables or disables the views and dims the disabled ones. */
    public static void setEnabledEX(boolean enabled, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setEnabled(enabled);
                // Null entries are skipped, and disabled views are drawn at half opacity.
                view.setAlpha(enabled ? 1f : 0.5f);
            }
        }
    }

    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                // Null entries are skipped, and the same visibility value is applied to every
                // view.
                view.setVisibility(visibility);
            }
        }
    }
}
