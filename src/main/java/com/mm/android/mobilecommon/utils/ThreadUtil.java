package com.mm.android.mobilecommon.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread later. */
public enum ThreadUtil {
    INST;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread after delayMillis. */
    public void postDelay(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
