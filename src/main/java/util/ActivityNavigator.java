/*
 * Small helpers for the screens the main provider drives: show a channel's page title on the
 * hosting activity, and close an activity with the back slide animation.
 */
package util;

import android.app.Activity;

import app.resources2.AnimRes2;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Shows the page for channel index under the name value on the given activity. */
    public static void open(Activity activity, int index, String value) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.setTitle(value == null ? "" : value);
    }

    public static void finish(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
        activity.overridePendingTransition(AnimRes2.activity_right_back, AnimRes2.activity_left_back);
    }
}
