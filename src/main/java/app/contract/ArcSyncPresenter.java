/*
 * Presenter contract with one call that starts a data sync.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcSyncPresenter extends IBasePresenter {
    void syncData();
}
