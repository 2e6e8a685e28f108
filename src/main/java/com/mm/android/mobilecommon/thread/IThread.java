package com.mm.android.mobilecommon.thread;

import rx.Subscription;

/** Runs a business task off the main thread. */
public interface IThread {
    Subscription createThread(BaseRxOnSubscribe onSubscribe);
}
