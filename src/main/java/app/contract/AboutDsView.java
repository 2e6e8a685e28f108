/*
 * View contract for the AboutDs list: a loading state, a finish signal, the list itself and its
 * count.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AboutDsView extends IBaseView {
    void showAboutDsLoading();

    void onLoadFinished();

    void showAboutDsList(List<AboutDSInfo> list);

    void setAboutDsCount(int count);
}
