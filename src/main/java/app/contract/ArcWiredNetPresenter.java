/*
 * Presenter contract pairing a no-argument load call with a save call that takes an
 * ArcWiredNetWorkBean.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcWiredNetPresenter extends IBasePresenter {
    void saveWiredNet(ArcWiredNetWorkBean arcWiredNetWorkBean);

    void loadWiredNet();
}
