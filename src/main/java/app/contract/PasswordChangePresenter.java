/*
 * Password change contract: submit the old and new passwords with a type and account, then receive
 * a success message or a typed error.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PasswordChangePresenter extends IBasePresenter {
    void submitPassword(String oldPassword, int passwordType, String newPassword, String account);

    void onPasswordChanged(String successMsg);

    void onPasswordError(int errorType, String errorMsg);
}
