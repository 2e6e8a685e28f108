/*
 * Presenter contract with one call that refreshes data.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcRefreshPresenter extends IBasePresenter {
    void refreshData();
}
