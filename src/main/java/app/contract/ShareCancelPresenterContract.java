/*
 * Presenter contract with one call that sends a code to a phone number.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ShareCancelPresenterContract extends IBasePresenter {
    void sendCode(String phoneNumber);
}
