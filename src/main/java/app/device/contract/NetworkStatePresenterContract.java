/*
 * Presenter contract that checks permission and requests it with a supplied Context.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface NetworkStatePresenterContract extends IBasePresenter {
    void checkPermission();

    void requestPermission(Context context);
}
