/*
 * Presenter contract with bind and unbind service calls, each taking a Context.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ContextPresenter extends IBasePresenter {
    void bindService(Context context);

    void unbindService(Context context);
}
