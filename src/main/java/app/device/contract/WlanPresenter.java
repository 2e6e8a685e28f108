/*
 * Presenter contract that exposes a WlanInfo list and a NET_OUT_WLAN_ACCESSPOINT value, selects an
 * entry by int position, connects and disconnects, and reports whether it is connected.
 */
package app.device.contract;

import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.util.List;

public interface WlanPresenter extends IBasePresenter {

    List<WlanInfo> getWlanList();

    NET_OUT_WLAN_ACCESSPOINT getAccessPoint();

    void connect();

    void disconnect();

    void selectWlan(int pos);

    boolean isConnected();
}
