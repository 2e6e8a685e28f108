/*
 * Presenter contract that shares a List of HomeDeviceShareBean using a serial and a verify code,
 * and shows such a list.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface DeviceSharePresenter extends IBasePresenter {
    void shareDevices(List<HomeDeviceShareBean> list, String strSN, String strVerifyCode);
    void showShareList(List<HomeDeviceShareBean> homeDeviceShareBean);
}
