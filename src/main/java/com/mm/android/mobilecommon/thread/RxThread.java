package com.mm.android.mobilecommon.thread;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs each task on the I/O pool; unsubscribing the returned Subscription drops it, and uninit
 * drops every task this runner started that is still running.
 */
public class RxThread implements IThread {
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public Subscription createThread(BaseRxOnSubscribe onSubscribe) {
        Subscription subscription = Observable.create(onSubscribe).subscribeOn(Schedulers.io()).subscribe();
        subscriptions.add(subscription);
        return subscription;
    }

    public <T> Subscription createThreadWithThreadPool(Observable.OnSubscribe<T> task) {
        Subscription subscription = Observable.create(task).subscribeOn(Schedulers.io()).subscribe();
        subscriptions.add(subscription);
        return subscription;
    }

    public Subscription createThreadWithThreadPool(BaseRxOnSubscribe onSubscribe) {
        return createThread(onSubscribe);
    }

    /**
     * Runs the task on a background thread and hands each value it emits to onResult on the main
     * thread (the task's result is usually shown).
     */
    public <T> Subscription createThreadWithThreadPool(rx.functions.Action1<? super T> onResult, Observable.OnSubscribe<T> task) {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Subscription subscription = Observable.create(task).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post)).subscribe(onResult);
        subscriptions.add(subscription);
        return subscription;
    }

    public void uninit() {
        subscriptions.clear();
    }
}
