/*
 * View contract that shows an IP, a cancel option, numbered steps, errors and a DEVICE_NET_INFO_EX
 * record, with retry and dismiss.
 */
package app.device.contract;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NetInfoStepView extends IBaseView {
    void showIp(String ip);
    void showCancel();
    void showStep(int step);
    void showError(String message);
    void showNetInfo(DEVICE_NET_INFO_EX netInfo);
    void retry();
    void dismiss();
}
