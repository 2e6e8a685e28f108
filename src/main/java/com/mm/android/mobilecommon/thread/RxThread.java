package com.mm.android.mobilecommon.thread;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/** Runs each task on the I/O pool; unsubscribing the returned Subscription drops it. */
public class RxThread implements IThread {
    @Override
    public Subscription createThread(BaseRxOnSubscribe onSubscribe) {
        return Observable.create(onSubscribe).subscribeOn(Schedulers.io()).subscribe();
    }
}
