/*
 * Presenter contract with one call that has the hub join the chosen Wi-Fi with a password.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiEditPresenterContract extends IBasePresenter {
    void connectWifi(String password);
}
