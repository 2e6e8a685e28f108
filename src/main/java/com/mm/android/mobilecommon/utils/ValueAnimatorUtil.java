package com.mm.android.mobilecommon.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Keeps value animations running when the device's animator duration scale is 0 (animations off
 * in the developer settings), which would otherwise end every animation at once.
 */
public final class ValueAnimatorUtil {
    private ValueAnimatorUtil() {
    }

    /** Sets the animator duration scale back to 1 when it is 0. */
    public static void resetDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setter.invoke(null, 1f);
        } catch (Exception e) {
            LogUtil.e("ValueAnimatorUtil", "cannot reset the duration scale: " + e.getMessage());
        }
    }
}
