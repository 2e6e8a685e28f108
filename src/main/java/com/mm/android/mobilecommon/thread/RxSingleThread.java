package com.mm.android.mobilecommon.thread;

import java.util.concurrent.Executors;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.schedulers.Schedulers;

/** Runs its tasks one after another on its own thread, in the order given. */
public class RxSingleThread implements IThread {
    private final Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    @Override
    public Subscription createThread(BaseRxOnSubscribe onSubscribe) {
        return Observable.create(onSubscribe).subscribeOn(scheduler).subscribe();
    }
}
