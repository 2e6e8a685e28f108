/*
 * View contract that shows a name, an IP and a port as strings, plus a DEVICE_NET_INFO_EX record,
 * with retry and dismiss.
 */
package app.device.contract;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NetConfigView extends IBaseView {
    void showName(String name);
    void showIp(String ip);
    void showPort(String port);
    void showNetInfo(DEVICE_NET_INFO_EX netInfo);
    void retry();
    void dismiss();
}
