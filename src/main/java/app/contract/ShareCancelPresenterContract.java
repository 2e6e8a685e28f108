/*
 * Presenter contract with one call that cancels a device share with the reason typed.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ShareCancelPresenterContract extends IBasePresenter {
    void cancelShare(String reason);
}
