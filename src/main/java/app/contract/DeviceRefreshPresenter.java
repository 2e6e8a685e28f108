/*
 * Presenter contract with one refresh trigger that takes nothing and returns nothing.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceRefreshPresenter extends IBasePresenter {
    void refreshDevice();
}
