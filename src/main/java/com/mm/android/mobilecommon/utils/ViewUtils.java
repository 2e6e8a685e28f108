package com.mm.android.mobilecommon.utils;

import android.graphics.Rect;
import android.view.View;

/** Geometry of views relative to one another. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The bounds of the view in the coordinates of the ancestor (both measured on screen). */
    public static Rect getLocationInView(View parent, View child) {
        int[] childLocation = new int[2];
        int[] parentLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        parent.getLocationOnScreen(parentLocation);
        int left = childLocation[0] - parentLocation[0];
        int top = childLocation[1] - parentLocation[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }
}
