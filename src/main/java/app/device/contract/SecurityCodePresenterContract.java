/*
 * Presenter contract with one call that takes a hint string to show.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SecurityCodePresenterContract extends IBasePresenter {
    void showHint(String hint);
}
