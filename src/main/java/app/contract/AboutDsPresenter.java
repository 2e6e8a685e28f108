/*
 * Presenter contract for the AboutDs list: it gives the item count, reloads the data, and passes
 * on a list or a count.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface AboutDsPresenter extends IBasePresenter {
    int getAboutDsCount();

    void refreshAboutDs();

    void showAboutDsList(List<AboutDSInfo> list);

    void showAboutDsCount(int count);
}
