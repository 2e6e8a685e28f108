/*
 * Hands out one process-wide cached thread pool: getInstance returns the same executor on every
 * call, which starts threads on demand and reuses idle ones.
 */
package com.mm.android.mobilecommon.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared pool for background work. */
public final class DMSSThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private DMSSThreadPool() {
    }

    public static ExecutorService getInstance() {
        return POOL;
    }
}
