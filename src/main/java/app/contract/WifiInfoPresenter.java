/*
 * Presenter contract that returns the current WifiInfo and can refresh it.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiInfoPresenter extends IBasePresenter {

    WifiInfo getWifiInfo();

    void refreshWifi();
}
