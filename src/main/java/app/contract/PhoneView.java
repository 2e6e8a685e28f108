/*
 * View contract that receives a List of ArcPhoneBean, plus loading and empty callbacks.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface PhoneView extends IBaseView {
    void showPhoneList(List<ArcPhoneBean> list);

    void showPhoneLoading();

    void showPhoneEmpty();
}
