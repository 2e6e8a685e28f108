/*
 * View contract that receives a List of ArcCardBean to display, plus empty, loading and
 * hide-loading callbacks.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcCardView extends IBaseView {
    void showCardList(List<ArcCardBean> list);

    void showEmpty();

    void showLoading();

    void hideLoading();
}
