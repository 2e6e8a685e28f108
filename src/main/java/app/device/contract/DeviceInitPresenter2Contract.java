/*
 * Presenter contract that logs in with a name, a password and an extra string, and can refresh or
 * cancel.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceInitPresenter2Contract extends IBasePresenter {
    void login(String name, String password, String extra);
    void refresh();
    void cancel();
}
