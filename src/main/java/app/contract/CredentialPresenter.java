/*
 * Presenter contract taking the old and the new password as plain Strings.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CredentialPresenter extends IBasePresenter {
    void changePassword(String oldPassword, String newPassword);
}
