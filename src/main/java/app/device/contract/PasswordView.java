/*
 * View contract that receives an Intent and reports back a serial, a password, a remembered flag
 * and password validity, with login, status and clearing calls.
 */
package app.device.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PasswordView extends IBaseView {
    void handleIntent(Intent intent);

    String getUsername();

    void refreshViews();

    String getPassword();

    boolean isRemembered();

    void setStatus(int status);

    void clearPassword();

    void onLogin();

    boolean isPasswordValid();
}
