/*
 * Presenter contract that returns one WlanInfo and a NET_WLAN_ACCESSPOINT_INFO, with reload and
 * start-connect calls; none of its methods takes a parameter.
 */
package app.device.contract;

import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.buss.commonmodule.device.WlanInfo;

public interface WlanDetailPresenter extends IBasePresenter {
  WlanInfo getWlan();

  NET_WLAN_ACCESSPOINT_INFO getApInfo();

  void reload();

  void startConnect();
}
