/*
 * View contract that shows or clears a WlanInfo, returns the entered SSID and key, and either
 * opens a picker or connects.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.buss.commonmodule.device.WlanInfo;

public interface WlanView2 extends IBaseView {
    void showWlan(WlanInfo wlanInfo);
    void clearWlan();
    String getSsid();
    void connectWlan();
    String getWlanKey();
    void showWlanPicker();
}
