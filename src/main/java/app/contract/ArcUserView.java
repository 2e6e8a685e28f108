/*
 * View contract of the hub's user list: the users once loaded, a failed load, and a removed row.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcUserView extends IBaseView {
    /**
     * 用户列表
     */
    void getArcUserDatasSuccess(List<ArcUserBean> users);

    void onLoadFailed();

    void removeUserItem(int pos);
}
