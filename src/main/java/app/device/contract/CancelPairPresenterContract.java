/*
 * Presenter contract with one sync call that takes no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CancelPairPresenterContract extends IBasePresenter {
    void sync();
}
