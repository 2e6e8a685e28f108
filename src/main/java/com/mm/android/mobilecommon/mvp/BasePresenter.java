package com.mm.android.mobilecommon.mvp;

import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Holds its view weakly, so a closed screen is not kept alive by pending work. */
public class BasePresenter<T extends IBaseView> implements IBasePresenter {
    protected WeakReference<T> mView;

    public BasePresenter(T view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
    }

    @Override
    public void onDestroy() {
    }
}
