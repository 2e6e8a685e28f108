/*
 * View contract on top of IBaseView that reports whether it is running, shows numbered steps and
 * errors, shows a DEVICE_NET_INFO_EX record, and can retry or dismiss.
 */
package app.device.contract;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NetInfoView2 extends IBaseView {
    boolean isRunning();
    void showStep(int step);
    void refreshList();
    void showError(String message);
    void showNetInfo(DEVICE_NET_INFO_EX netInfo);
    void retry();
    void dismiss();
}
