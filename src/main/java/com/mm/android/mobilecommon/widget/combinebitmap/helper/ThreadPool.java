package com.mm.android.mobilecommon.widget.combinebitmap.helper;

import java.util.concurrent.ExecutorService;

/** The background pool the thumbnail work runs on: the app's shared pool (base.ThreadPool). */
public final class ThreadPool {
    private ThreadPool() {
    }

    public static ExecutorService getInstance() {
        return com.mm.android.mobilecommon.base.ThreadPool.getInstance();
    }
}
