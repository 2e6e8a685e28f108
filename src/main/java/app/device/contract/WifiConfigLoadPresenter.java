/*
 * Presenter contract for loading the gateway's Wi-Fi configuration into a WifiListView.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiConfigLoadPresenter extends IBasePresenter {
    void loadWifiConfig();
}
