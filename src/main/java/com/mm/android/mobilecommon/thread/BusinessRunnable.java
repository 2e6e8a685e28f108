package com.mm.android.mobilecommon.thread;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A business task that starts as soon as it is made, on a background pool. doBusiness posts its
 * own result; a BusinessException goes to the handler as what 2, arg1 = error code.
 */
public abstract class BusinessRunnable implements Runnable {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private final Handler mHandler;

    public BusinessRunnable(Handler handler) {
        mHandler = handler;
        POOL.execute(this);
    }

    public abstract void doBusiness() throws BusinessException;

    @Override
    public void run() {
        try {
            doBusiness();
        } catch (BusinessException e) {
            if (mHandler != null) {
                mHandler.obtainMessage(2, e.errorCode, 0, e).sendToTarget();
            }
        }
    }
}
