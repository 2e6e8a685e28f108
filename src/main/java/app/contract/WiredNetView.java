/*
 * View contract that shows a loading state and then an ArcWiredNetWorkBean, the same bean type
 * ArcWiredNetPresenter saves.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface WiredNetView extends IBaseView {
    void showWiredNetLoading();

    void showWiredNet(ArcWiredNetWorkBean arcWiredNetWorkBean);
}
