/*
 * Screen callbacks for cards and users: lists of ArcCardBean and ArcUserBean, card names, an empty
 * state, and start and end of loading.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcCardUserView extends IBaseView {
    void showCards(List<ArcCardBean> cards);
    void showUsers(List<ArcUserBean> users);
    void showCardEmpty();
    void showCardNames(List<String> names);
    void showCardLoading();
    void hideCardLoading();
}
