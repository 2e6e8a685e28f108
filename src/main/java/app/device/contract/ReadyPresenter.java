/*
 * Presenter contract with a cancel call and a boolean readiness check.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ReadyPresenter extends IBasePresenter {
    void cancel();
    boolean isReady();
}
