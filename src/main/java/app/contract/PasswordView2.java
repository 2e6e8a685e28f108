/*
 * View contract for password entry. It shows a password pair, strength and hint strings and an
 * error token, and it sets or clears the password text.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PasswordView2 extends IBaseView {

    void showPasswordPair(String password1, String password2);

    void showPasswordStrength(String strength);

    void showPasswordHint(String hint);

    void showPasswordError(String token);

    void clearPassword();

    void setPasswordText(String password);

}
