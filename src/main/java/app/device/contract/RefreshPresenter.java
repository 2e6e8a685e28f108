/*
 * Presenter contract with argument-free status-check and result-handling calls.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RefreshPresenter extends IBasePresenter {
    void checkStatus();

    default void handleResult() {
    }

    void refresh();
}
