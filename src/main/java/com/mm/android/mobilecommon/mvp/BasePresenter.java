package com.mm.android.mobilecommon.mvp;

import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/** Holds its view weakly, so a closed screen is not kept alive by pending work. */
public class BasePresenter<T extends IBaseView> implements IBasePresenter {
    protected WeakReference<T> mView;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BasePresenter(T view) {
        mView = new WeakReference<>(view);
    }

    /** The weakly held view; callers take it with get() and must allow for null. */
    public WeakReference<T> getmView() {
        return mView;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
    }

    /** Keeps the subscription of background work so that onDestroy can cancel it. */
    public void addRxSubscription(Subscription subscription) {
        if (subscription != null) {
            mSubscriptions.add(subscription);
        }
    }

    @Override
    public void onDestroy() {
        mSubscriptions.clear();
    }
}
