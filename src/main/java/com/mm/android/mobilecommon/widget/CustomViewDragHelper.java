package com.mm.android.mobilecommon.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * The drag helper of the draggable play panels: androidx's ViewDragHelper (whose constructor is
 * private, so it is held rather than extended), with the members the panels call.
 */
public class CustomViewDragHelper {
    private final ViewDragHelper helper;

    private CustomViewDragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public static CustomViewDragHelper create(ViewGroup forParent, ViewDragHelper.Callback callback) {
        return new CustomViewDragHelper(ViewDragHelper.create(forParent, callback));
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return helper.settleCapturedViewAt(finalLeft, finalTop);
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return helper.continueSettling(deferCallbacks);
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        return helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        return helper.shouldInterceptTouchEvent(ev);
    }

    public void processTouchEvent(MotionEvent ev) {
        helper.processTouchEvent(ev);
    }
}
