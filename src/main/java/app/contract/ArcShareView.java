/*
 * Screen contract for share lists: it shows a total and HomeDeviceShareBean entries, and also
 * reports its own share count back.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcShareView extends IBaseView {
    void showShareTotal(int totalCount);
    void showShares(List<HomeDeviceShareBean> shares);
    /**
     * The one getter here lets the presenter read the count from the view.
     */
    int getShareCount();
    void showShareLoading();
}
