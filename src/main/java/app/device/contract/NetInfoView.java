/*
 * View contract that shows a DEVICE_NET_INFO_EX configuration, search and pending states, and
 * reports readiness as a boolean.
 */
package app.device.contract;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NetInfoView extends IBaseView {
    void showNetConfig(DEVICE_NET_INFO_EX netInfo);

    void showSearch();

    boolean isNetReady();

    void showPending();
}
