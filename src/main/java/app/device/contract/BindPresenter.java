/*
 * Presenter contract that takes an Android Context through bindContext and has a matching release
 * call.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface BindPresenter extends IBasePresenter {
    void bindContext(Context context);
    void release();
}
