/*
 * Presenter contract to reset a password, entered twice, or cancel the reset.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ResetPresenter extends IBasePresenter {
    void resetPassword(String newPwd, String rePwd);

    void cancelReset();
}
