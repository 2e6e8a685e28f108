/*
 * A Handler on the main looper runs the tick Runnable once per interval. Each run lowers
 * secondsLeft, reports it and reposts itself until the count reaches zero. start drops any pending
 * tick, reports the current count at once and schedules the first run. The running flag gates each
 * run, so a cancelled count stays silent.
 */
package com.mm.android.mobilecommon.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down on the main thread: every interval the callback hears the interval and
 * the seconds left, and at zero it hears onFinish once. cancel stops it without onFinish.
 */
public class NumberCountDown {

    public interface countDownCallback {
        void onFinish();

        void onTick(long interval, int seconds);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final countDownCallback callback;
    private int secondsLeft;
    private boolean running;

    public NumberCountDown(int seconds, long interval, countDownCallback callback) {
        this.secondsLeft = Math.max(0, seconds);
        // A non-positive interval falls back to 1000ms.
        this.interval = interval <= 0 ? 1000 : interval;
        this.callback = callback;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // With 3 seconds and 1000ms, start reports 3, then the runs report 2 and 1, and at 3s
            // they report 0 followed by onFinish.
            secondsLeft--;
            if (secondsLeft <= 0) {
                secondsLeft = 0;
                running = false;
                if (callback != null) {
                    callback.onTick(interval, 0);
                    callback.onFinish();
                }
                return;
            }
            if (callback != null) {
                callback.onTick(interval, secondsLeft);
            }
            handler.postDelayed(this, interval);
        }
    };

    public void start() {
        // Removes any pending tick so a restart never runs two chains at once; secondsLeft is not
        // reset, so the count continues from where it stopped.
        cancel();
        running = true;
        if (callback != null) {
            callback.onTick(interval, secondsLeft);
        }
        handler.postDelayed(tick, interval);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public int getSecondsLeft() {
        return secondsLeft;
    }

    public boolean isRunning() {
        return running;
    }
}
