/*
 * Presenter contract that shows the device type and checks, with a supplied Context, whether
 * Wi-Fi is connected.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface NetworkStatePresenterContract extends IBasePresenter {
    void showDeviceType();

    void checkWifiConnected(Context context);
}
