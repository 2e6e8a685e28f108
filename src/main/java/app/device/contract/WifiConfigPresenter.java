/*
 * Presenter contract that clears input, sets a name, and connects with a WifiInfo and a password
 * string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiConfigPresenter extends IBasePresenter {
    void clear();

    void setWifiName(String name);

    void connectWifi(WifiInfo info, String pwd);
}
