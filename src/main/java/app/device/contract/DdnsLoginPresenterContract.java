/*
 * Presenter contract of the DDNS sign-in: sets and reads the DDNS type, signs in, loads the saved
 * sign-in and tells whether it is still valid, returns the account name, and opens the
 * find-password, register and portal pages.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DdnsLoginPresenterContract extends IBasePresenter {
    void setDdnsType(int type);

    void login();

    int getDdnsType();

    String getDdnsName();

    void openFindPassword();

    void openRegister();

    void loadSavedLogin();

    boolean isLoginAvailable();

    void openPortal();
}
