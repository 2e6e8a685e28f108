/*
 * Presenter contract for device sharing: it loads share entries, turns sharing on or off, sets the
 * target account, and exposes the loaded HomeDeviceShareBean list.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcDeviceSharePresenter extends IBasePresenter {
    void loadShares();
    void setShareEnabled(boolean enabled);
    void setShareAccount(String account);
    List<HomeDeviceShareBean> getShareBeans();
}
