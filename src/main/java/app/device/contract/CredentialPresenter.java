/*
 * Presenter contract that returns a name and a password string, with a next call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CredentialPresenter extends IBasePresenter {
    String getPwd();
    String getName();
    void next();
}
