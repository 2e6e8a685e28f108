/*
 * start shows the full count and posts tick one second later. Each tick lowers the count, shows it
 * and reposts itself, until the count reaches zero, the status is set to try_again and the
 * listener is called. All work runs on a main-looper Handler, so the text view is only touched on
 * the main thread.
 */
package com.mm.android.mobilecommon.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Counts seconds down on the main thread into a text view ("30", "29", ...). When the count runs
 * out the status becomes "try_again" and the listener is told; reStart counts again.
 */
public class SimpleHandlerCountdownHelper {

    public interface OnSimpleHandlerCountdownHelperListener {
        void onCountdownFinish();
    }

    public static final String STATUS_IDLE = "idle";
    public static final String STATUS_COUNTING = "counting";
    public static final String STATUS_TRY_AGAIN = "try_again";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView textView;
    private int seconds;
    private int left;
    private String status = STATUS_IDLE;
    private OnSimpleHandlerCountdownHelperListener listener;

    /**
     * Reposting stops at zero, so the listener fires once per run. A start with 0 seconds shows 0,
     * then one second later ticks to -1, which is held at 0.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left <= 0) {
                left = 0;
                status = STATUS_TRY_AGAIN;
                show();
                if (listener != null) {
                    listener.onCountdownFinish();
                }
                return;
            }
            show();
            handler.postDelayed(this, 1000);
        }
    };

    public SimpleHandlerCountdownHelper(int seconds, TextView textView) {
        this.seconds = seconds;
        this.textView = textView;
    }

    public void setHelperListener(OnSimpleHandlerCountdownHelperListener listener) {
        this.listener = listener;
    }

    private void show() {
        if (textView != null) {
            textView.setText(String.valueOf(left));
        }
    }

    public void start() {
        // Removing any pending tick first keeps a second start from running two countdowns at
        // twice the speed.
        handler.removeCallbacks(tick);
        left = seconds;
        status = STATUS_COUNTING;
        show();
        handler.postDelayed(tick, 1000);
    }

    public void reStart(int seconds) {
        this.seconds = seconds;
        start();
    }

    /**
     * Stops without calling the listener and leaves the text at the last number shown.
     */
    public void stop() {
        handler.removeCallbacks(tick);
        status = STATUS_IDLE;
    }

    public String getStatus() {
        return status;
    }
}
