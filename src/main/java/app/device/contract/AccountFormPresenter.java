/*
 * Presenter contract that submits a username, a password and a confirmation in one call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface AccountFormPresenter extends IBasePresenter {
    void submitAccount(String username, String password, String confirmPwd);
}
