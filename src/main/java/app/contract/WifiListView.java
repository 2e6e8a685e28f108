/*
 * View contract for a Wi-Fi list screen. It takes the current network, enable, refresh, scan and
 * connect flags, a signal level and the scanned list. Per-entry connect state is given by both
 * ssid and list index, and a saved password is given by ssid.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface WifiListView extends IBaseView{

    void showCurrentWifi(CurWifiInfo curWifiInfo);

    void setWifiEnabled(boolean status);

    void setRefreshing(boolean refreshing);

    void setScanning(boolean flag);

    void setConnecting(boolean conneting);

    void showSignal(int level);

    void showWifiList(List<WifiInfo> wifiList);

    void showConnectState(String ssid,boolean isNeedPwd,int index);

    void showWifiPassword(String ssid,String pwd);



}
