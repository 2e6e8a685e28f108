/*
 * Presenter contract that returns an account string and offers a refresh call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceTypePresenterContract extends IBasePresenter {

    String loadAccount();

    void refresh();
}
