/*
 * View contract that shows success, hides itself, or shows a DEVICE_NET_INFO_EX record.
 */
package app.device.contract;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ResultView2 extends IBaseView {
    void showSuccess();
    void hide();
    void showNetInfo(DEVICE_NET_INFO_EX netInfo);
}
