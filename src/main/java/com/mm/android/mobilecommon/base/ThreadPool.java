/*
 * Runs short background jobs on one process-wide fixed pool; getInstance exposes that executor,
 * and submit queues a Runnable on it.
 */
package com.mm.android.mobilecommon.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The shared background pool for short jobs. */
public final class ThreadPool {
    /**
     * Two threads at least, else one per available core.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private ThreadPool() {
    }

    public static ExecutorService getInstance() {
        return POOL;
    }

    public static Future<?> submit(Runnable task) {
        return POOL.submit(task);
    }
}
