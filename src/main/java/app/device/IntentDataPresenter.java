/*
 * Hands intent data straight to the base presenter with no handling of its own, for views that
 * need nothing more.
 */
package app.device;

import app.device.contract.EmptyView;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class IntentDataPresenter<V extends EmptyView> extends BasePresenter<V> {

    public IntentDataPresenter(V view) {
        super(view);
    }

    @Override
    public void dispatchIntentData(Intent data) {
        super.dispatchIntentData(data);
    }

}
