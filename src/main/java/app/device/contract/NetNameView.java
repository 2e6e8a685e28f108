/*
 * View contract that shows an IP and a name, plus a DEVICE_NET_INFO_EX record, with retry and
 * dismiss.
 */
package app.device.contract;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NetNameView extends IBaseView {
    void showIp(String ip);
    void showName(String name);
    void showNetInfo(DEVICE_NET_INFO_EX netInfo);
    void retry();
    void dismiss();
}
