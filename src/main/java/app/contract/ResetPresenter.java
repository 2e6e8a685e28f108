/*
 * Presenter contract of a device password change: commit the new password with the account's
 * verification code, or ask for a code.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ResetPresenter extends IBasePresenter {
    void commitPassword(String validCode, String newPassword);

    void requestValidCode();
}
