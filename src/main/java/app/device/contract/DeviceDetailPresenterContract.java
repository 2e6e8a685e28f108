/*
 * Presenter contract covering Wi-Fi enabling, scanning, dialog display, saving and forgetting a
 * network, password visibility, and reading the SSID, security type and connection state. It also
 * receives the host's activity results and its saved-instance Bundle, so the presenter sees them
 * only if the host passes them through.
 */
package app.device.contract;

import android.content.Intent;
import android.os.Bundle;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceDetailPresenterContract extends IBasePresenter {
    void setWifiEnabled(boolean wifiState);

    void showWifiDialog();

    void scanWifi();

    void onWifiChanged();

    boolean isWifiConnected();

    String getSsid();

    int getSecurityType();

    void saveWifi();

    void showPasswordError();

    void forget();

    void onConnected();

    void setPasswordVisible(boolean visible);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void restoreState(Bundle savedInstanceState);
}
