/*
 * Presenter contract with one start call that takes no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ActivatePresenter extends IBasePresenter {
    void start();
}
