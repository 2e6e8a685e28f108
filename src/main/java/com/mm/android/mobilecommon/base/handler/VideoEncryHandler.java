package com.mm.android.mobilecommon.base.handler;

import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A view-bound business handler for a request with a progress step: the model calls onStart()
 * before it sends the request; the reply goes to handleBusinessFinally, and onCompleted follows
 * every reply (success or failure).
 */
public abstract class VideoEncryHandler<T> extends DHBaseHandler<T> {

    public VideoEncryHandler(WeakReference<?> view) {
        super(view);
    }

    /** Runs before the request is sent. */
    public void onStart() {
    }

    @Override
    protected void handleBusiness(Message msg) {
        try {
            handleBusinessFinally(msg);
        } finally {
            onCompleted();
        }
    }

    protected abstract void handleBusinessFinally(Message msg);

    /** Runs after each reply has been handled. */
    protected void onCompleted() {
    }
}
