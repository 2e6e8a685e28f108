/*
 * View contract that receives a page of ArcUserBean entries, or a separate empty-state call.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcUserView2 extends IBaseView {
    void showUserEmpty();
    void showUsers(List<ArcUserBean> pageData);
}
