package com.mm.android.mobilecommon.mvp;

import android.content.Intent;
import android.os.Bundle;

/** What every screen hands to its presenter: the start data and the end of its life. */
public interface IBasePresenter {
    void dispatchIntentData(Intent intent);

    void dispatchBundleData(Bundle bundle);

    void onDestroy();

    default void onResume() {
    }

    default void addRxSubscription(rx.Subscription subscription) {
    }
}
