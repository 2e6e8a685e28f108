/*
 * Screen waiting for a device to join the target Wi-Fi: told when the device is on it and when
 * the status polling has stopped.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface WifiConnectView extends IBaseView {
    void onTargetWifiConnected();

    void onPollStopped();
}
