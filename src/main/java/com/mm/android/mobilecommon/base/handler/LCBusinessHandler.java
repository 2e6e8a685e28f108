package com.mm.android.mobilecommon.base.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the result of a business request (what 1 = success with the result in obj, anything
 * else = failure with a BusinessException in obj) on the looper it was made on. A cancelled
 * handler drops every later reply.
 */
public abstract class LCBusinessHandler extends Handler {
    protected Context mContext;
    private volatile boolean canceled;

    public LCBusinessHandler() {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public LCBusinessHandler(Looper looper) {
        super(looper != null ? looper : Looper.getMainLooper());
    }

    public LCBusinessHandler(Context context) {
        this();
        mContext = context;
    }

    public LCBusinessHandler(Context context, Looper looper) {
        this(looper);
        mContext = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (canceled) {
            return;
        }
        handleBusiness(msg);
    }

    protected abstract void handleBusiness(Message msg);

    /** Hook for a reply that reports the session is no longer authorised. */
    public void authError(Message msg) {
    }

    public void cancle() {
        canceled = true;
        removeCallbacksAndMessages(null);
    }

    public boolean isCanceled() {
        return canceled;
    }
}
