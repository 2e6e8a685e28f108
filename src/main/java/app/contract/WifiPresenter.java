/*
 * Presenter contract for Wi-Fi handling. It reports the current network, the selected network and
 * the device, switches Wi-Fi on or off, and opens settings through a Context. It also scans and
 * connects to a chosen WifiInfo. The getters return their values directly, while scan and connect
 * return nothing.
 */
package app.contract;

import android.content.Context;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiPresenter extends IBasePresenter {


    CurWifiInfo getCurrentWifi();

    void setWifiSwitch(boolean open);

    void startWifiSetting(Context context);

    WifiInfo getSelectedWifi();

    DeviceEntity getDevice();

    void setCurrentWifi(CurWifiInfo wifiInfo);

    void scanWifi();

    void connectWifi(WifiInfo info);

}
