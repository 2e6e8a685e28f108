/*
 * View contract with list, loading and empty states, a toggle-visibility flag, and a detail
 * display for one WlanInfo.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.buss.commonmodule.device.WlanInfo;

public interface WlanView extends IBaseView {
    void showSwitch(boolean showToggle);

    void showWlanList();

    void showLoadingWlan();

    void showEmptyWlan();

    void showWlanDetail(WlanInfo wlanInfo);
}
