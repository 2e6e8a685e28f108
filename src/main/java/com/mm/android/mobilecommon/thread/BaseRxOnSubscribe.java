package com.mm.android.mobilecommon.thread;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;

import rx.Observable;
import rx.Subscriber;

/**
 * A business task run by RxThread: doTask does the work and posts its own result; a
 * BusinessException it throws goes to the handler as what 2, arg1 = error code, obj = exception.
 */
public abstract class BaseRxOnSubscribe implements Observable.OnSubscribe<Object> {
    private final Handler mHandler;

    public BaseRxOnSubscribe(Handler handler) {
        mHandler = handler;
    }

    public Handler getHander() {
        return mHandler;
    }

    public abstract void doTask() throws BusinessException;

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        try {
            doTask();
        } catch (BusinessException e) {
            Handler handler = getHander();
            if (handler != null) {
                handler.obtainMessage(2, e.errorCode, 0, e).sendToTarget();
            }
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onCompleted();
        }
    }
}
