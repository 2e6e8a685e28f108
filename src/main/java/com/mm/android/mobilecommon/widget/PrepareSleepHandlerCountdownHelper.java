/*
 * start loads the fixed seconds into left, writes the tip and posts tick one second later. tick
 * lowers left, rewrites the tip and reposts itself each second until left reaches zero. At zero it
 * writes 0s and calls stopPlay. All of it runs on the main looper, so the tip view is updated on
 * the UI thread.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.mm.android.mobilecommon.R;

/**
 * The countdown before a live view goes to sleep: the tip shows the seconds left, and at zero the
 * listener is told to stop the play. stop and removeCallbacksAndMessages end it without that.
 */
public class PrepareSleepHandlerCountdownHelper {

    public interface OnSimpleHandlerCountdownHelperListener {
        void stopPlay();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final TextView tipView;
    private final int seconds;
    private int left;
    private OnSimpleHandlerCountdownHelperListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With 5 seconds the tip reads 5s at start, then 4s down to 1s, and at 5s it reads 0s
            // and stopPlay is called once; a count of zero or less stops after one second.
            left--;
            if (left <= 0) {
                left = 0;
                show();
                if (listener != null) {
                    listener.stopPlay();
                }
                return;
            }
            show();
            handler.postDelayed(this, 1000);
        }
    };

    public PrepareSleepHandlerCountdownHelper(Context context, int seconds, TextView tipView) {
        this.context = context;
        this.seconds = seconds;
        this.tipView = tipView;
    }

    public void setHelperListener(OnSimpleHandlerCountdownHelperListener listener) {
        this.listener = listener;
    }

    private void show() {
        if (tipView != null && context != null) {
            // The tip string followed by a space, the seconds left and "s"; a null view or context
            // skips the update.
            tipView.setText(context.getString(R.string.text_auto_sleep_countdown_tip) + " " + left + "s");
        }
    }

    public void start() {
        handler.removeCallbacks(tick);
        // Each start restarts the full count and drops any tick already pending, so repeated
        // starts never overlap.
        left = seconds;
        show();
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        // Leaves the last number on the tip and does not call stopPlay.
        handler.removeCallbacks(tick);
    }

    public void removeCallbacksAndMessages() {
        // The null token clears every callback and message on this handler, not just tick.
        handler.removeCallbacksAndMessages(null);
    }
}
