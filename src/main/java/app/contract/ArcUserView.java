/*
 * View contract that shows or hides a list of ArcUserBean users and sets their count.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcUserView extends IBaseView {
    /**
     * 用户列表
     */
    void showArcUsers(List<ArcUserBean> list);

    void hideArcUsers();

    void setArcUserCount(int n);
}
