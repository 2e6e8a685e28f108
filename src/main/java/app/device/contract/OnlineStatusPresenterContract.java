/*
 * Presenter contract with one call that modifies a name.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface OnlineStatusPresenterContract extends IBasePresenter {
    void modifyName(String name);
}
