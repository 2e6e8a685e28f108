/*
 * Screen side of SmsCodePresenter: the presenter hides the wait dialog, shows toasts, starts the
 * resend countdown after a code is sent, and moves on once the code checks out.
 */
package app.contract;

public interface SmsCodeView {
    void startCountDown(int seconds);

    void hideProgressDialog();

    void showToastInfo(int resID, int duration);

    void gotoConfirmPwdActivity();
}
