/*
 * A control bar that hides itself: autoHide toggles it (a tap on the play window shows a hidden
 * bar and hides a shown one), and a shown bar is hidden again through autoHide after AUTO_HIDE_DELAY
 * unless it is toggled first (so a subclass's autoHide keeps its input panels up). hideControls
 * starts that countdown.
 */
package com.mm.android.playmodule.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseAutoHideView extends BaseView {
    /** How long a shown bar stays before it hides, in milliseconds. */
    public static final long AUTO_HIDE_DELAY = 5000;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (getVisibility() == View.VISIBLE) {
                autoHide();
            }
        }
    };

    public BaseAutoHideView(Context context) {
        super(context);
    }

    public BaseAutoHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAutoHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the bar when hidden (then counts down to hiding it again), hides it when shown. */
    public void autoHide() {
        removeCallbacks(hideRunnable);
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            hideControls();
        }
    }

    /** Hides the bar after AUTO_HIDE_DELAY, restarting a countdown already running. */
    public void hideControls() {
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, AUTO_HIDE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
