/*
 * View contract for a Wi-Fi password prompt. It shows a confirm and cancel string pair, an error
 * and the current network, and returns the entered password through getPwd.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface WifiPasswordView extends IBaseView {

    void showPwdPair(String confirm, String cancel);

    void showPwdError(String errorMsg);

    String getPwd();

    void showCurrentWifi(CurWifiInfo curWifiInfo);

}
